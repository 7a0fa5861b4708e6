// Stand-in for the merged Parcelable.Creator of the play-services SafeParcelables under the invented name codec.ParcelCreator: the same class as E1.i, so it extends it
package codec;

public class ParcelCreator extends E1.i {
    public ParcelCreator(int id) {
        super(id);
    }
}
