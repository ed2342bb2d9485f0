// Stand-in for the model NameTagRenderer draws (no file holds it): the plain model base.
package unnamed.nametag;

public class NameTagModel extends unnamed.ModelBase {
}
