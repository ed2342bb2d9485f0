package unnamed;

import java.io.File;

class FileProcessor implements FileAction {
  final Codec codec;

  FileProcessor(Codec codec) {
    this.codec = codec;
  }

  @Override
  public void process(final File file) {
    // With the codec disabled this does nothing; otherwise the session runs only after apply.
    if (Codec.isEnabled(this.codec)) {
      File prepared = Codec.prepare(this.codec, file);
      FileWrapper wrapper = new FileWrapper(prepared, file);
      Codec.apply(this.codec, wrapper);
      Codec.session(this.codec).run();
    }
  }
}
