/*
 * Filters a list of PhotoMediaItem by reading each item's image through the Context's
 * ContentResolver and scoring a reduced decode with ScreenshotRepository.averageGradient.
 * invokeSuspend walks the captured list once, in order, and returns a new ArrayList of the kept
 * items. The input list is only read, and an empty input gives an empty result. create and invoke
 * rebuild the lambda from the same three captured values before each run.
 */
package app.media.cleanup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.tool.ui.o3;
import app.tool.ui.z4_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FilterSmallImages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $toDelete;
    public final Context $context;
    public final ScreenshotRepository repository;
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterSmallImages(this.repository, this.$context, continuation, this.$toDelete);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterSmallImages) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.b(obj);
        List<PhotoMediaItem> list = this.$toDelete;
        Context context = this.$context;
        ScreenshotRepository screenshotRepository = this.repository;
        ArrayList arrayList = new ArrayList();
        // Mantém os itens cuja imagem reduzida tem gradiente médio abaixo de 18; falhas de leitura excluem o item.
        for (PhotoMediaItem photoMediaItem : list) {
            // A null stream from openInputStream also leaves z false, so that item is dropped
            // without any exception being raised.
            boolean z = false;
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(photoMediaItem.uri);
                if (openInputStream != null) {
                    boolean matches;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A sample size of 8 makes BitmapFactory keep about one pixel in eight per
                        // side, so a 4000×3000 image is decoded near 500×375, keeping memory and
                        // gradient work small.
                        options.inSampleSize = 8;
                        Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream, null, options);
                        matches = decodeStream != null && ScreenshotRepository.averageGradient(decodeStream) < 18.0d;
                    } catch (Throwable cause) {
                        // Any throwable from decoding or scoring reaches z4_2.a before being
                        // rethrown. The outer catch swallows Exceptions, but an Error such as
                        // OutOfMemoryError propagates out of invokeSuspend.
                        z4_2.a(openInputStream, cause);
                        throw cause;
                    }
                    z4_2.a(openInputStream, null);
                    z = matches;
                }
            } catch (Exception unused) {
            }
            if (z) {
                arrayList.add(photoMediaItem);
            }
        }
        return arrayList;
    }

    public FilterSmallImages(ScreenshotRepository screenshotRepository, Context context, Continuation continuation, List list) {
        super(2, continuation);
        this.$toDelete = list;
        this.$context = context;
        this.repository = screenshotRepository;
    }
}
