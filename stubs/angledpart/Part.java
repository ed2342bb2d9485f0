// Stand-in for the named, numbered part base that AngledPart extends (unnamed.Part is a model part of another shape; no file calls its update): its name, id and how often it was updated.
package angledpart;

public class Part {
    public final String name;
    public final int id;
    public int updates;

    public Part(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public void update() {
        this.updates++;
    }
}
