// Stand-in for the half-renamed merged ActivityResultContracts class contract.StartActivityForResult(id): hands on to the minified stand-in g.b_2 (0 = GetContent, 1 = GetMultipleContents, 3 = StartIntentSenderForResult)
package contract;

public class StartActivityForResult extends g.b_2 {
    public StartActivityForResult(int id) {
        super(id);
    }
}
