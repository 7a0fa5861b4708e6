// Stand-in for the half-renamed merged ActivityResultContracts class contracts.PickContract(id): hands on to the minified stand-in g.b_2 (0 = GetContent, 1 = GetMultipleContents, 3 = StartIntentSenderForResult)
package contracts;

public class PickContract extends g.b_2 {
    public PickContract(int id) {
        super(id);
    }
}
