// Stand-in for an unknown outside base class (obfuscated name in the app's code).
package c.b;

public class e_2 {
}
