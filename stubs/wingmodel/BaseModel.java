// Stand-in for the game engine's model base as the wing model (WingModel) extends it: the parts that file draws (it never declares them) and the partial tick it reads.
package wingmodel;

public class BaseModel extends unnamed.ModelBase {
    public float partialTicks;
    public final Part wingBase = new Part(this), wingSpar = new Part(this), wingCap = new Part(this), wingClaw = new Part(this),
            wingHook = new Part(this), feather = new Part(this), featherTip = new Part(this), fold = new Part(this),
            membrane = new Part(this), tip = new Part(this), leadingEdge = new Part(this), trailingEdge = new Part(this);
}
