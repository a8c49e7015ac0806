/* Stand-in for kotlin's Intrinsics: string concatenation. */
package c.a.a.a;

public class a_2 {

    public static String j(String first, String second) {
        return first + second;
    }
}
