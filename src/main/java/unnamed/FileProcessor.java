/*
 * Runs a codec over one file: prepares it, wraps the prepared and original files together, applies
 * the codec, then runs its session.
 */
package unnamed;

import java.io.File;

class FileProcessor implements FileAction {
  final FileCodec codec;

  FileProcessor(FileCodec codec) {
    this.codec = codec;
  }

  @Override
  public void process(final File file) {
    // If the codec is disabled, nothing is done to the file.
    if (FileCodec.isEnabled(this.codec)) {
      File prepared = FileCodec.prepare(this.codec, file);
      FileWrapper wrapper = new FileWrapper(prepared, file);
      FileCodec.apply(this.codec, wrapper);
      FileCodec.session(this.codec).run();
    }
  }
}
