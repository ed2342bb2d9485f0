// Stand-in for the angle an AngledPart attaches itself to on each update (unnamed.Angle stands in for another use): the part last attached.
package angledpart;

public class Angle {
    public Part attached;

    public void attach(Part part) {
        this.attached = part;
    }
}
