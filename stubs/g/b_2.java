// Stand-in for the minified merged ActivityResultContracts class g.b_2(id) (0 = GetContent, 1 = GetMultipleContents, 3 = StartIntentSenderForResult): hands on to androidx.activity.result.contract.ActivityResultContracts
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One class for several contracts, picked by id as in the merged original: id 0 is launched with a
 * MIME type and answers one Uri, id 1 answers a list of Uris, id 3 takes an IntentSenderRequest
 * (a MediaStore delete request) and answers the ActivityResult.
 */
public class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(int id) {
        ActivityResultContract chosen;
        switch (id) {
            case 0:
                chosen = new ActivityResultContracts.GetContent();
                break;
            case 1:
                chosen = new ActivityResultContracts.GetMultipleContents();
                break;
            case 3:
                chosen = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new IllegalArgumentException("no contract with id " + id);
        }
        this.contract = (ActivityResultContract<Object, Object>) chosen;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
