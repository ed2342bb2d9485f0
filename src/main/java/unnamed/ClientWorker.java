/*
 * Cycles through candidate strings: the first call builds the list from the helper's text after a
 * found index, later calls reuse it, and each call writes the next entry back.
 */
package unnamed;
import java.util.List;

public class ClientWorker extends ClientBase {
  public void process() {
    if(this.initialized) {
      this.helper.setStart(this.helper.findIndex(-1, this.helper.getLength(), false) - this.helper.getLength());
      // Wraps to the start, so repeated calls cycle from the last entry back to the first.
      if(this.index >= this.parts.size()) { this.index = 0; }
    } else {
      final int first = this.helper.findIndex(-1, this.helper.getLength(), false);

      this.parts.clear();
      this.index = 0;

      final String data = this.helper.getText().substring(first).toLowerCase();

      this.store(this.helper.getText().substring(0, this.helper.getLength()), data);

      // With no candidates the state stays uninitialized, so the next call rebuilds the list.
      if(this.parts.isEmpty()) { return; }

      this.initialized = true;
      this.helper.setStart(first - this.helper.getLength());
    }

    if(this.parts.size() > 1) {
      final StringBuilder builder = new StringBuilder();

      for(final String p : (List<String>) this.parts) {
        if(builder.length() > 0) { builder.append(StringDecoder4.decryptString("")); }
        builder.append(p);
      }

      this.game.overlay.getChat().print(builder.toString(), 1);
    }

    // The post-increment advances the position for the next call.
    this.helper.writeText((String) this.parts.get(this.index++));
  }
}
