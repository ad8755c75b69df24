/*
 * Checks a password by comparing its SHA-256 hex digest, made by MainSecret.hash, with a fixed
 * digest. getInstance lazily builds one shared instance; call stores the input in a static field,
 * then unlock pauses about 2.5 seconds before checking.
 */
package demo.secret;

//This class checks the password

public class PasswordGate {
	
	private static String hashed = "3dcb8ba7dc0ab0dd54e5080b072a6ac0ab909231148499a32eeb8d34757c966c" ;
	private static PasswordGate singleton = null;
	private static String stored = null;
	
	private PasswordGate() {}
	
	public static PasswordGate getInstance() {
		if (singleton == null) {
			singleton = new PasswordGate();
			// Seeds stored with the hash code's decimal text, so it is non-null until call
			// replaces it.
			Integer number = new Integer(singleton.hashCode());
			stored = number.toString();
		}
		return singleton;
	}
	
	public void call(String what) throws Exception {
		stored = what;
		unlock();
	}
	
	public void unlock() throws Exception {
		System.out.print("Unlocking.");
		for (int i=0;i<25;++i) {
			Thread.sleep(100);
			System.out.print(".");
		}
		System.out.print("\n");

		if (stored == null) {
			System.out.println("Error - uninit class");
			return;
		}
		
		String test = MainSecret.hash(stored);
		
		if (test.compareTo(hashed) != 0) {
			System.out.println("Error - password incorrect");
			return;
		}
		
		System.out.println("Doing lots of important stuff....");
		System.out.println("YES! You did it!....");
	}
}
