/*
 * Encodes message characters into base-900 code words appended to a StringBuilder, using three
 * schemes: packed text sub-modes, six-byte groups, and runs of decimal digits. Positions that the
 * CharSequenceView flags with isSet are not encoded as characters; their getOffset value goes out
 * through appendEci instead. The static block builds the 128-entry reverse lookup tables before
 * any method runs. encodeText returns the sub-mode it ended in, so that value can be passed back
 * as the next startMode.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import com.google.firebase.encoders.EncodingException;

public abstract class CompactTextEncoder {
   public static final byte[] ALPHABET_UPPER = new byte[]{};

   public static final byte[] ALPHABET_LOWER = new byte[]{};
   /**
    * Reverse lookup tables from a character to its index in the alphabets above, -1 where absent.
    */

   public static final byte[] UPPER_INDEX = new byte[128];

   public static final byte[] LOWER_INDEX = new byte[128];

   public static final Charset LATIN_CHARSET = StandardCharsets.ISO_8859_1;

   static {
      // Filling with -1 first marks every character as absent, so only bytes that are positive in
      // an alphabet get an index. When a byte appears twice, the later position overwrites the
      // earlier index.
      Arrays.fill(UPPER_INDEX, (byte)-1);

      int i;
      for(i = 0; i < ALPHABET_UPPER.length; ++i) {
         if (ALPHABET_UPPER[i] > 0) {
            UPPER_INDEX[ALPHABET_UPPER[i]] = (byte)i;
         }
      }

      Arrays.fill(LOWER_INDEX, (byte)-1);

      for(i = 0; i < ALPHABET_LOWER.length; ++i) {
         if (ALPHABET_LOWER[i] > 0) {
            LOWER_INDEX[ALPHABET_LOWER[i]] = (byte)i;
         }
      }

   }

   public static void encodeBytes(byte[] content, int length, int initialMode, StringBuilder buffer) {
      // The leading code word is one of three fixed values: one for a single byte in initial mode
      // 0, one for a length divisible by six, and one for any other case.
      if (length == 1 && initialMode == 0) {
         buffer.append('\u0391');
      } else if (length % 6 == 0) {
         buffer.append('\u039c');
      } else {
         buffer.append('\u0385');
      }

      char[] group = new char[5];

      int i;
      char current;
      long value;
      // Every 6 bytes become 5 base-900 code words
      for(i = 0; length - i >= 6; i += 6) {
         // Six bytes form a 48-bit big-endian value below 2^48, about 2.8e14, which fits in five
         // base-900 digits because 900^5 is about 5.9e14. For bytes 00 00 00 00 01 00 the value is
         // 256, and the code words come out 0, 0, 0, 0, 256. They appear most significant first
         // because group is filled lowest digit first and then appended in reverse.
         value = 0L;
         for(int j = 0; j < 6; ++j) {
            value = (value << 8) + (long)(content[i + j] & 255);
         }
         for(int j = 0; j < 5; ++j) {
            group[j] = (char)((int)(value % 900L));
            value /= 900L;
         }
         for(int j = 4; j >= 0; --j) {
            buffer.append(group[j]);
         }
      }
      // Leftover bytes, fewer than six, are written one per code word as their unsigned value
      // 0..255.
      for (; i < length; ++i) {
         current = (char) (content[i] & 255);
         buffer.append(current);
      }

   }

   /**
    * Walks positions up to min(startIndex + length, buffer length). Each flagged position is sent
    * on its own through appendEci. Each run of unflagged positions has its low 8 bits gathered and
    * sent to encodeBytes. Only a run that begins at startIndex gets initialMode; later runs use
    * mode 1. The method returns when a run comes out empty, which happens once currentIndex
    * reaches the end.
    */
   public static void encodeByteSegments(int startIndex, int length, int initialMode, CharSequenceView buffer, StringBuilder result) throws EncodingException {
      int currentIndex = startIndex;
      int max = Math.min(startIndex + length, buffer.length());
      while (true) {
         if (currentIndex >= max || !buffer.isSet(currentIndex)) {
            int endIndex = currentIndex;
            while (endIndex < max && !buffer.isSet(endIndex)) {
               ++endIndex;
            }
            length = endIndex - currentIndex;
            if (length <= 0) {
               return;
            }
            byte[] data = new byte[length];
            for (int i = currentIndex; i < endIndex; i++) {
               data[i - currentIndex] = (byte) (buffer.charAt(i) & 255);
            }
            encodeBytes(data, length, currentIndex == startIndex ? initialMode : 1, result);
            currentIndex = endIndex;
         } else {
            appendEci(buffer.getOffset(currentIndex), result);
            currentIndex++;
         }


      }
   }

   public static void encodeNumeric(CharSequenceView chars, int startIndex, int length, StringBuilder result) {
      StringBuilder buffer = new StringBuilder(length / 3 + 1);
      BigInteger num900 = BigInteger.valueOf(900L);
      BigInteger num0 = BigInteger.valueOf(0L);
      // Digits are taken in chunks of at most 44. Prefixing "1" keeps leading zeros: "000" becomes
      // 1000 = 1*900 + 100 and yields the code words 1, 100. Remainders are collected lowest first
      // and appended in reverse.
      for(int processedChars = 0; processedChars < length; processedChars += 44) {
         buffer.setLength(0);
         int left = Math.min(44, length - processedChars);
         String digits = "1" + chars.subSequence(startIndex + processedChars, startIndex + processedChars + left);
         BigInteger num = new BigInteger(digits);
         do {
            buffer.append((char)num.mod(num900).intValue());
            num = num.divide(num900);
         } while(!num.equals(num0));

         for(int i = buffer.length() - 1; i >= 0; --i) {
            result.append(buffer.charAt(i));
         }
      }

   }

   public static int encodeText(int startIndex, int length, int startMode, CharSequenceView msgBuf, StringBuilder sb) throws EncodingException {
      int mode = startMode;
      StringBuilder tmp = new StringBuilder(length);
      int current = 0;

      // Each pass handles position startIndex + current. A mode switch appends its switch value
      // and uses continue, which skips the increment, so the same character is encoded again in
      // the new mode. A one-off shift appends its value and keeps the current mode.
      while(true) {
         int p = startIndex + current;
         char ch;
         if (msgBuf.isSet(p)){
            appendEci(msgBuf.getOffset(p), sb);
         }
         else {
            ch = msgBuf.charAt(p);
            switch (mode) {
               // Modes 0 and 1 map letters to 0..25 by their offset from 'A' or 'a', and a space
               // to 26. Mode 2 and the default mode look characters up in the index tables.
               case 0:
                  if (isUpperOrSpace(ch)) {
                     if (ch == ' ') {
                        tmp.append('\u001a');
                     } else {
                        tmp.append((char) (ch - 65));
                     }
                  } else if (isLowerOrSpace(ch)) {
                     tmp.append('\u001b');
                     mode = 1;
                     continue;
                  } else if (UPPER_INDEX[ch] != -1) {
                     tmp.append('\u001c');
                     mode = 2;
                     continue;
                  } else {
                     tmp.append('\u001d');
                     tmp.append((char) LOWER_INDEX[ch]);
                  }
                  break;
               case 1:
                  if (isLowerOrSpace(ch)) {
                     if (ch == ' ') {
                        tmp.append('\u001a');
                     } else {
                        tmp.append((char) (ch - 97));
                     }
                  } else if (isUpperOrSpace(ch)) {
                     tmp.append('\u001b');
                     tmp.append((char) (ch - 65));
                  } else if (UPPER_INDEX[ch] != -1) {
                     tmp.append('\u001c');
                     mode = 2;
                     continue;
                  } else {
                     tmp.append('\u001d');
                     tmp.append((char) LOWER_INDEX[ch]);
                  }
                  break;
               case 2:
                  if (UPPER_INDEX[ch] != -1) {
                     tmp.append((char) UPPER_INDEX[ch]);
                  } else if (isUpperOrSpace(ch)) {
                     tmp.append('\u001c');
                     mode = 0;
                     continue;
                  } else if (isLowerOrSpace(ch)) {
                     tmp.append('\u001b');
                     mode = 1;
                     continue;
                  } else if (p + 1 < length && !msgBuf.isSet(p + 1) && LOWER_INDEX[msgBuf.charAt(p + 1)] != -1) {
                     tmp.append('\u0019');
                     mode = 3;
                     continue;
                  } else {
                     tmp.append('\u001d');
                     tmp.append((char) LOWER_INDEX[ch]);
                  }
                  break;
               default:
                  if (LOWER_INDEX[ch] == -1) {
                     tmp.append('\u001d');
                     mode = 0;
                     continue;
                  }
                  tmp.append((char) LOWER_INDEX[ch]);
                  break;
            }
         }
         ++current;
         if (current >= length) {
            // Pack two sub-mode values into one code word
            final int pairCount = tmp.length();
            // For the values 7 and 4 the code word is 7*30 + 4 = 214. An odd count pads the last
            // value with 29, so a lone 7 becomes 7*30 + 29 = 239.
            char pair = 0;
            for (int x = 0; x < pairCount; ++x) {
               if (x % 2 != 0) {
                  pair = (char) (pair * 30 + tmp.charAt(x));
                  sb.append(pair);
               } else {
                  pair = tmp.charAt(x);
               }
            }

            if (pairCount % 2 != 0) {
               pair = (char) (pair * 30 + 29);
               sb.append(pair);
            }

            return mode;
         }
      }
   }

   public static void appendEci(int eci, StringBuilder sb) throws EncodingException {

      // Three ranges each start with their own leading code word. Below 900, one value follows.
      // Below 810900, two values follow; for example, 1000 gives 1000/900 - 1 = 0 and 1000 % 900 =
      // 100. Up to 811799, one value follows. Anything larger throws EncodingException.
      if (eci >= 0 && eci < 900) {
         sb.append('\u039f');
         sb.append((char) eci);
      } else if (eci < 810900) {
         sb.append('\u039e');
         sb.append((char) (eci / 900 - 1));
         sb.append((char) (eci % 900));
      } else if (eci < 811800) {
         sb.append('\u039d');
         sb.append((char) (810900 - eci));
      } else {
         throw new EncodingException("ECI number not in valid range from 0..811799, but was " + eci);
      }
   }

   /**
    * Both predicates accept a space, so a space is encoded in whichever letter mode is current
    * without switching.
    */
   public static boolean isLowerOrSpace(char ch) {
      return ch == ' ' || ch >= 'a' && ch <= 'z';
   }

   public static boolean isUpperOrSpace(char ch) {
      return ch == ' ' || ch >= 'A' && ch <= 'Z';
   }
}
