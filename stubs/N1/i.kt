// Stand-in for profileinstaller's Handler28 (minified N1.i): a() = createAsync, hands on to android.os.Handler.createAsync
package N1

import android.os.Handler
import android.os.Looper

object i {
    @JvmStatic
    fun a(looper: Looper): Handler = Handler.createAsync(looper)
}
