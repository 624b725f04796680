// Stand-in for the image loader's load priority.
package e.b.a;

public enum e_2 {
    HIGH
}
