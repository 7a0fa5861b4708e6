// Stand-in for the half-renamed merged ActivityResultContracts class app.contract.PickerContract(id): hands on to the minified stand-in g.b_2 (0 = GetContent, 1 = GetMultipleContents, 3 = StartIntentSenderForResult)
package app.contract;

public class PickerContract extends g.b_2 {
    public PickerContract(int id) {
        super(id);
    }
}
