// Stand-in for the half-renamed merged ActivityResultContracts class app.activity.contract.ContractOptions(id): hands on to the minified stand-in g.b_2 (0 = GetContent, 1 = GetMultipleContents, 3 = StartIntentSenderForResult)
package app.activity.contract;

public class ContractOptions extends g.b_2 {
    public ContractOptions(int id) {
        super(id);
    }
}
