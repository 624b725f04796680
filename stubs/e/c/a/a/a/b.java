// Stand-in for the image slider's caption animation.
package e.c.a.a.a;

public class b {
}
