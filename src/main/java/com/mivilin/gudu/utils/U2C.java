/*
 * Decodes two kinds of escaped text: backslash-u escapes become single characters, and percent and
 * plus URL encoding becomes text by rebuilding UTF-8 byte sequences.
 */
package com.mivilin.gudu.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class U2C {

	/**
	 * unicode转中文
	 */
	public static String decodeUnicode(String dataStr) {
		List<String> strings = new ArrayList<>();
		// Matches a backslash, the letter u and four hex digits; every match is collected first,
		// then each one is replaced everywhere it occurs.
		Pattern p = Pattern.compile("\\\\u[0-9,a-f,A-F]{4}");
		Matcher m = p.matcher(dataStr);
		while (m.find()) {
			strings.add(m.group());
		}
		for (int i = 0; i < strings.size(); i++) {
			// Characters 2 to 6 of a match are its four hex digits; for example, 0041 parses to
			// 65, the character A.
			char ch = (char) Integer.parseInt(strings.get(i).substring(2, 6), 16);
			dataStr = dataStr.replace(strings.get(i), ch + "");
		}
		return dataStr;
	}

	/**
	 * url解码
	 */
	public static String decodeURL(String str) {
		StringBuilder sb = new StringBuilder();
		// bytes still expected for the current UTF-8 sequence, and the code point built so far
		int remaining = -1;
		int code = 0;
		for (int i = 0, len = str.length(); i < len; i++) {
			char c = str.charAt(i);
			switch (c) {
				case '+':
					c = ' ';
					break;
				case '%':
					// Reads the two hex digits after the percent sign, high nibble first: %2F
					// gives 2 << 4 | 15 = 0x2F, a slash.
					c = (char) (((Character.isDigit(str.charAt(++i)) ? str.charAt(i) - '0' : 10 + (Character.toLowerCase(str.charAt(i)) - 'a')) & 0x0f) << 4 | ((Character.isDigit(str.charAt(++i)) ? str.charAt(i) - '0' : 10 + (Character.toLowerCase(str.charAt(i)) - 'a')) & 0x0f));
					break;
				default:
					break;
			}
			// Classes each byte by its top bits. A 10xxxxxx continuation byte adds six bits to
			// code, and the character is emitted once the count set by the lead byte reaches zero.
			// For %C3%A9, C3 sets code 3 and remaining 1, then A9 gives 3 << 6 | 0x29 = 0xE9.
			if ((c & 0xc0) == 0x80) {
				code = code << 6 | (c & 0x3f);
				if (--remaining == 0) {
					sb.append((char) code);
				}
			} else if ((c & 0x80) == 0x00) {
				sb.append(c);
			} else if ((c & 0xe0) == 0xc0) {
				code = c & 0x1f;
				remaining = 1;
			} else if ((c & 0xf0) == 0xe0) {
				code = c & 0xf;
				remaining = 2;
			} else if ((c & 0xf8) == 0xf0) {
				code = c & 0x7;
				remaining = 3;
			} else if ((c & 0xfc) == 0xf8) {
				code = c & 0x3;
				remaining = 4;
			} else {
				code = c & 0x1;
				remaining = 5;
			}
		}
		return sb.toString();
	}
}
