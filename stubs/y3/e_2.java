// Stand-in for firebase-encoders' ObjectEncoderContext under the invented name y3.e_2 (only the members the encoders call)
package y3;

public interface e_2 {
}
