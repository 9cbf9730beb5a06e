/*
 * Encrypts a JSON payload for sending, using a fresh random key and IV on every call. The
 * JSONObject overload serialises the object and passes it to the string overload. That overload
 * draws a 16-byte key and an 8-byte IV from a SecureRandom, encrypts through e.e with the key's
 * halves swapped, and joins the marker, key, IV and ciphertext. No state is kept between calls.
 */
package com.bytedance.sdk.openadsdk.api.plugin.wq;

import android.text.TextUtils;

import com.bytedance.JProtect;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONObject;

public class q {
	// Output layout: "3" + key + iv + ciphertext; the ciphertext is produced with the half-swapped key.
	@JProtect
	public static String e(String content) {
		// Null or empty input comes back unchanged, and no key material is generated.
		if (TextUtils.isEmpty(content)) {
			return content;
		}
		String secretKey = e();
		String swappedKey = e(secretKey, 32);
		String ivHex = q();
		String ciphertext = (swappedKey != null && ivHex != null)
				? e.e(content, ivHex, swappedKey)
				: null;
		return "3" + secretKey + ivHex + ciphertext;
	}

	@JProtect
	public static JSONObject e(JSONObject data) {
		JSONObject wrapped = new JSONObject();
		if (data == null) {
			return wrapped;
		}
		try {
			String rawJson = data.toString();
			String encrypted = e(rawJson);
			// Cypher 3 marks an encrypted message; 0 marks raw JSON, used when encryption gives an
			// empty result or throws.
			if (!TextUtils.isEmpty(encrypted)) {
				wrapped.put("message", encrypted);
				wrapped.put("cypher", 3);
			} else {
				wrapped.put("message", rawJson);
				wrapped.put("cypher", 0);
			}
		} catch (Throwable ignore) {
			try {
				wrapped.put("message", data.toString());
				wrapped.put("cypher", 0);
			} catch (Throwable ignoreAgain) {
				// swallow
			}
		}
		return wrapped;
	}

	public static String e() {
		String token = e(16);
		// 16 random bytes must come back as exactly 32 characters, or the key is rejected.
		if (token == null || token.length() != 32) {
			return null;
		}
		return token;
	}

	public static String e(String token, int targetLength) {
		if (token == null || token.length() != targetLength) {
			return null;
		}
		int half = targetLength / 2;
		// Example with a target length of 4: "abcd" splits at 2 and becomes "cdab".
		return token.substring(half, targetLength) + token.substring(0, half);
	}

	public static String q() {
		String iv = e(8);
		if (iv == null || iv.length() != 16) {
			return null;
		}
		return iv;
	}

	public static String e(int byteLength) {
		Random secureRandom = wq();
		try {
			byte[] buffer = new byte[byteLength];
			secureRandom.nextBytes(buffer);
			return wq.e(buffer);
		} catch (Exception ignored) {
			return null;
		}
	}

	private static SecureRandom wq() {
		try {
			// getInstanceStrong can throw when no strong algorithm is configured, so the default
			// SecureRandom is used instead.
			return SecureRandom.getInstanceStrong();
		} catch (Throwable ignored) {
			return new SecureRandom();
		}
	}

}
