package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class LineReader extends Thread {

	final LineProcessor processor;

	LineReader(LineProcessor processor) {
		this.processor = processor;
	}

	@Override
	public void run() {
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		String line;

		try {
			// Both processor checks are re-evaluated before every line, so reading continues only
			// while it reports not active yet ready.
			while (!processor.isActive() && processor.isReady()) {
				line = reader.readLine();
				// readLine returns null at end of input, which ends this thread's loop.
				if (line == null)
					break;
				processor.process(line, processor);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
