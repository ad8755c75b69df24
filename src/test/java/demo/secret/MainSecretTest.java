package demo.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainSecretTest {

	// a wrong password, and NONE (the word once taken for the gate's "not set" marker), are refused
	@Test
	public void programRefusesWrongPasswords() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		try {
			for (String input : new String[] {"wrong", "NONE"}) {
				ByteArrayOutputStream captured = new ByteArrayOutputStream();
				System.setIn(new ByteArrayInputStream((input + "\n").getBytes("UTF-8")));
				System.setOut(new PrintStream(captured, true, "UTF-8"));
				MainSecret.main(new String[0]);
				String text = captured.toString("UTF-8");
				assertTrue(text, text.startsWith("This is secret!"));
				assertTrue(text, text.contains("What is the PASSWORD? "));
				assertTrue(input + ": " + text, text.contains("Error - password incorrect"));
			}
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
	}

	// lowercase hex, a leading zero kept, and the same UTF-8 bytes on every machine
	@Test
	public void hashGivesLowercaseHexSha256() throws Exception {
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", MainSecret.hash("abc"));
		assertEquals("4a99557e4033c3539de2eb65472017cad5f9557f7a0625a09f1c3f6e2ba69c4c", MainSecret.hash("\u00e9"));
	}
}
