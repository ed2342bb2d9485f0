/*
 * Static helpers that make keys, hash, decode public keys, run one-shot ciphers and wrap streams
 * in a cipher. A generated secret key can be encrypted with a public key through encrypt, and the
 * holder of the private key recovers it with unwrapSecretKey. That secret key then drives
 * encryptStream and decryptStream. Most failures print a stack trace and return null, so callers
 * must check results.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {
	/**
	 * Resolved once when the class loads; if Charset.forName rejects the name, class
	 * initialization fails and every helper here becomes unusable.
	 */
	public static final Charset CHARSET = Charset.forName(MapAppletStub.decryptString(""));
	
	static {
		// Runs before any method can be called, so getInstance lookups below can find algorithms
		// from this provider.
		Security.addProvider(new SecurityProvider());
	}
	
	public static SecretKey generateSecretKey() {
		SecretKeyGenerator keyGenerator = new SecretKeyGenerator();
		keyGenerator.init(new KeyGenerationParams(new SecureRandom(), 128));
		// The generator's raw bytes are wrapped in a SecretKeySpec so that the key's
		// getAlgorithm() can pick the transformation in doCipher.
		return new SecretKeySpec(keyGenerator.generateKey(), MapAppletStub.decryptString(""));
	}
	
	public static KeyPair generateKeyPair() {
		try {
			KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(MapAppletStub.decryptString(""));
			// Returns null instead of a pair when the algorithm is unavailable.
			keyPairGenerator.initialize(1024);
			return keyPairGenerator.generateKeyPair();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			System.err.println(MapAppletStub.decryptString(""));
		}
		return null;
	}
	
	public static byte[] sealMessage(String message, PublicKey publicKey, SecretKey secretKey) {
		try {
			// The digest covers the message bytes, then the secret key's encoding, then the public
			// key's encoding, in that order; both sides must use the same order and inputs to get
			// equal digests.
			return hash(MapAppletStub.decryptString(""), message.getBytes(MapAppletStub.decryptString("")), secretKey.getEncoded(), publicKey.getEncoded());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	private static byte[] hash(String algorithm, byte[]... bytes) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
			
			// Arrays are fed in argument order, so passing none yields the digest of empty input.
			for(byte[] data : bytes)
				messageDigest.update(data);
			
			return messageDigest.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static PublicKey toPublicKey(byte[] bytes) {
		try {
			// Expects the X.509 encoding that PublicKey.getEncoded() produces; malformed bytes end
			// in a printed error and null.
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(bytes);
			KeyFactory keyFactory = KeyFactory.getInstance(MapAppletStub.decryptString(""));
			return keyFactory.generatePublic(keySpec);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		}
		System.err.println(MapAppletStub.decryptString(""));
		return null;
	}
	
	public static SecretKey unwrapSecretKey(PrivateKey privateKey, byte[] encryptedSecretKey) {
		// If decrypt fails it returns null, and SecretKeySpec then throws
		// IllegalArgumentException, so a bad wrapped key surfaces as an exception rather than
		// null.
		return new SecretKeySpec(decrypt(privateKey, encryptedSecretKey), MapAppletStub.decryptString(""));
	}
	
	public static byte[] encrypt(Key key, byte[] data) {
		return doCipher(Cipher.ENCRYPT_MODE, key, data);
	}
	
	public static byte[] decrypt(Key key, byte[] data) {
		return doCipher(Cipher.DECRYPT_MODE, key, data);
	}
	
	private static byte[] doCipher(int mode, Key key, byte[] data) {
		try {
			// A null cipher from getCipher surfaces here as a NullPointerException, not a null
			// return.
			return getCipher(mode, key.getAlgorithm(), key).doFinal(data);
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		}
		System.err.println(MapAppletStub.decryptString(""));
		return null;
	}
	
	private static Cipher getCipher(int mode, String algorithm, Key key) {
		try {
			// A new Cipher is made on each call, so no cipher state is shared between calls.
			Cipher cipher = Cipher.getInstance(algorithm);
			
			cipher.init(mode, key);
			
			return cipher;
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		}
		System.err.println(MapAppletStub.decryptString(""));
		return null;
	}
	
	// The key's encoded bytes serve as both the key and the 16-byte IV.
	private static BufferedCipher buildCipher(boolean forEncryption, Key key) {
		// Both directions use the same construction and differ only in the flag, so a stream is
		// readable only through decryptStream with the same key.
		BufferedCipher cipher = new BufferedCipher(new FeedbackBlockCipher(new BlockCipherEngine(), 8));
		cipher.init(forEncryption,
				new IvParameters(new KeyParameters(key.getEncoded()),
					key.getEncoded(), 0, 16));
		return cipher;
	}
	
	public static OutputStream encryptStream(SecretKey secretKey, OutputStream out) {
		// Each call builds its own cipher, so concurrent streams never share cipher state.
		return new EncryptingOutputStream(out, buildCipher(true, secretKey));
	}
	
	public static InputStream decryptStream(SecretKey secretKey, InputStream in) {
		return new DecipheringInputStream(in, buildCipher(false, secretKey));
	}
}
