/*
 * Handles a key press on a chat input screen: code 15 runs completion, 28 records and routes the
 * trimmed text, then closes the screen, and other codes close, scroll, step state or pass to the
 * decoder.
 */
package unnamed;

public class ClientHandler extends ClientWorker {

	@Override
	protected void handle(char ch, int keyCode) {
		awaitingCompletion = false;

		if (keyCode == 15) autocomplete();
		else initialized = false;

		if (keyCode == 1) {
			game.showScreen((ClickGui) null);
		} else if (keyCode == 28) {
			final String msg = decoder.fetchText().trim();
			// Blank input is neither recorded nor routed, yet the screen still closes.
			if (msg.length() > 0) {
				game.hud.getChat().addSentMessage(msg);
				if (holder.sink.emit.enabled) {
					if (msg.startsWith(StringPool.decode(""))) {
						holder.store.handlerChain.persist(msg);
					} else if (!msg.startsWith(StringPool.decode(""))) {
						holder.sink.emit.dispatcher
								.process(StringPool.decode(""), msg);
					}
				} else if (!game.accept(msg)) {
					game.player.reject(msg);
				}
			}
			game.showScreen((ClickGui) null);
		} else if (keyCode == 200) setState(-1);
		else if (keyCode == 208) setState(1);
		else if (keyCode == 201) game.hud.getChat().scroll(19);
		else if (keyCode == 209) game.hud.getChat().scroll(-19);
		else decoder.typeChar(ch, keyCode);
	}

}
