package demo.secret;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Scanner;

/** secret main routine */

public class MainSecret {
    /** main routine */
    public static void main(String args[]) throws Exception {
		System.out.println("This is secret!");
		MainSecret me = new MainSecret();
		me.go();
		
    }
    /** main start */
    public void go() throws Exception {
		MainSecret.PasswordPrompt prompt = new PasswordPrompt();
		prompt.askPassword();
    }

	public class PasswordPrompt {
		void askPassword() throws Exception {  // gets input and then shuts it down and passes it up
			Scanner scanner = new Scanner(System.in);
			System.out.print("What is the PASSWORD? ");
			String input = scanner.nextLine();
			// This also closes System.in for the rest of the program.
			scanner.close();
			// now pass it to the next level of the process
			PasswordGate instance = PasswordGate.getInstance();
			instance.call(input);
		}
	}

	// returns the bytes as a lowercase hex string
	public static String bytesToHex(byte[] bytes) {
		StringBuffer result = new StringBuffer();
		// Masking gives 0..255 and adding 0x100 forces three hex digits, so substring keeps two
		// with any leading zero: -1 gives 1ff, then ff; 10 gives 10a, then 0a.
		for (byte byt : bytes) result.append(Integer.toString((byt & 0xff) + 0x100, 16).substring(1));
		return result.toString();
	}

	public static String hash(String what) throws Exception {
		MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
		messageDigest.update(what.getBytes(StandardCharsets.UTF_8));
		String ret = bytesToHex(messageDigest.digest());
		return ret;
	}
}
