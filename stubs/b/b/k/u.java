/* Stand-in for androidx.appcompat's WindowDecorActionBar: the window decor's own action bar. */
package b.b.k;

public class u extends a_2 {
}
