package unnamed;

public interface StringDecryptor {
  String decryptString(String input);
}
