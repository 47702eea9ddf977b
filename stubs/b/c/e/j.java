// Stand-in for an unknown outside interface (obfuscated name in the app's code).
package b.c.e;

public interface j {
}
