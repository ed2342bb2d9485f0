/*
 * Keeps the anchor point it was built with and the last Pose passed in, and gives the anchor and
 * itself to a Helper.
 */
package unnamed;

public class Sprite implements Visual {

  public Sprite(Point anchor) {
    point = anchor;
    helper = new Helper(anchor, this);
  }

  private Helper helper;

  @Override
  public void update(Point anchor) {
  }

  private Point point;

  @Override
  public Point getPoint() {
    return point;
  }

  @Override
  public Pose getPose(Point anchor) {
    // The anchor argument is not used; this stays null until setPose(Pose) runs.
    return pose;
  }

  @Override
  public void setPose(Rotation rotateAngleZ) {
  }

  private Pose pose;

  @Override
  public void setPose(Pose value) {
    pose = value;
  }
}
