// Stand-in for play-services-basement AbstractSafeParcelable under the invented name parcel.ParcelBase: the same class as W2.a_2, so it extends it
package parcel;

public abstract class ParcelBase extends W2.a_2 {
}
