package unnamed;

public class ClientHandler extends BaseHandler {

	@Override
	protected void handle(char ch, int keyCode) {
		awaitingCompletion = false;

		if (keyCode == 15) autocomplete();
		else completionActive = false;

		if (keyCode == 1) {
			helper.showScreen((BaseHandler) null);
		} else if (keyCode == 28) {
			final String msg = source.fetchText().trim();
			if (msg.length() > 0) {
				helper.hud.getChat().addSentMessage(msg);
				if (holder.sink.emit.enabled) {
					if (msg.startsWith(StringPool.decode(""))) {
						holder.store.handlerChain.persist(msg);
					} else if (!msg.startsWith(StringPool.decode(""))) {
						holder.sink.emit.dispatcher
								.process(StringPool.decode(""), msg);
					}
				} else if (!helper.accept(msg)) {
					helper.player.reject(msg);
				}
			}
			helper.showScreen((BaseHandler) null);
		} else if (keyCode == 200) setState(-1);
		else if (keyCode == 208) setState(1);
		else if (keyCode == 201) helper.hud.getChat().scroll(19);
		else if (keyCode == 209) helper.hud.getChat().scroll(-19);
		else source.typeChar(ch, keyCode);
	}

}
