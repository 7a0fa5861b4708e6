/*
 * Fills an EncoderBuilder with a fixed list of class-to-handler pairs, and also acts as a function
 * that hands back its argument as a byte[]. Two shared instances exist: IDENTITY, built eagerly in
 * mode 1, and INSTANCE, created in mode 0 only by ensureInstance, which must run before INSTANCE
 * is read. Neither configure nor apply changes any state, and configure never reads _mode. Every
 * instance therefore registers the same 200 pairs.
 */
package app.support;

import config.EncoderBuilder;
import entity.Payload193;
import mapping.EncoderConfigurator;
import model.Payload38;

/**
 * Registers the encoder for each encoded type.
 */
public final class EncoderRegistry implements EncoderConfigurator {

    /**
     * Stays null until ensureInstance runs. It is public and non-final, so other code can also
     * replace it directly.
     */
    public static EncoderRegistry INSTANCE;

    /**
     * Created when the class initializes and final, so unlike INSTANCE it is never null when read
     * from outside. Its mode 1 falls to the default branch of apply.
     */
    public static final EncoderRegistry IDENTITY = new EncoderRegistry(1);

    /**
     * Set once in the constructor. Only apply reads it, and both of apply's branches give the same
     * result, so modes 0, 1 and 2 behave alike.
     */
    public final int _mode;

    /**
     * Any int is accepted; no range is checked.
     */
    public EncoderRegistry(int mode) {
        this._mode = mode;
    }

    /**
     * Holding the class lock makes the null test and the assignment one step, so two threads
     * calling at once still create only one mode-0 instance. Once it is set, later calls leave it
     * alone.
     */
    public static synchronized void ensureInstance() {
        if (INSTANCE == null) {
            // Mode 0 differs from IDENTITY's mode 1 only in the stored value, since no method here
            // treats the two differently.
            INSTANCE = new EncoderRegistry(0);
        }
    }

    /**
     * Each call registers one class with one handler, in source order, on the builder passed in,
     * and no class appears twice in the list. The 200 calls number their handlers in step: the Nth
     * call uses PayloadNCodec.INSTANCE_HOLDER, except calls 18, 123, 144 and 200, which use the
     * handlers defined in this package.
     */
    public void configure(EncoderBuilder builder) {
        // Payload1 through Payload199 resolve to this package unless imported; only Payload38 and
        // Payload193 come from other packages.
        builder.register(Payload1.class, Payload1Codec.INSTANCE_HOLDER);
        builder.register(Payload2.class, Payload2Codec.INSTANCE_HOLDER);
        builder.register(Payload3.class, Payload3Codec.INSTANCE_HOLDER);
        builder.register(Payload4.class, Payload4Codec.INSTANCE_HOLDER);
        builder.register(Payload5.class, Payload5Codec.INSTANCE_HOLDER);
        builder.register(Payload6.class, Payload6Codec.INSTANCE_HOLDER);
        builder.register(Payload7.class, Payload7Codec.INSTANCE_HOLDER);
        builder.register(Payload8.class, Payload8Codec.INSTANCE_HOLDER);
        builder.register(Payload9.class, Payload9Codec.INSTANCE_HOLDER);
        builder.register(Payload10.class, Payload10Codec.INSTANCE_HOLDER);
        builder.register(Payload11.class, Payload11Codec.INSTANCE_HOLDER);
        builder.register(Payload12.class, Payload12Codec.INSTANCE_HOLDER);
        // A key need not be named like its codec. The 13th slot pairs ScreenshotReviewIcon with
        // Payload13Codec, which keeps the codec number in step with the position.
        builder.register(ScreenshotReviewIcon.class, Payload13Codec.INSTANCE_HOLDER);
        builder.register(Payload14.class, Payload14Codec.INSTANCE_HOLDER);
        builder.register(Payload15.class, Payload15Codec.INSTANCE_HOLDER);
        builder.register(Payload16.class, Payload16Codec.INSTANCE_HOLDER);
        builder.register(PrivacyRedactionIcon.class, Payload17Codec.INSTANCE_HOLDER);
        // The 18th slot breaks the codec numbering and uses SingleEncoder, whose static setup
        // nests three ChainedType levels around FieldTag(1).
        builder.register(Payload18.class, SingleEncoder.INSTANCE);
        builder.register(Payload19.class, Payload19Codec.INSTANCE_HOLDER);
        builder.register(Payload20.class, Payload20Codec.INSTANCE_HOLDER);
        builder.register(Payload21.class, Payload21Codec.INSTANCE_HOLDER);
        builder.register(Payload22.class, Payload22Codec.INSTANCE_HOLDER);
        builder.register(Payload23.class, Payload23Codec.INSTANCE_HOLDER);
        builder.register(Payload24.class, Payload24Codec.INSTANCE_HOLDER);
        builder.register(VideoSlimmingIcon.class, Payload25Codec.INSTANCE_HOLDER);
        builder.register(LongImageIcon.class, Payload26Codec.INSTANCE_HOLDER);
        builder.register(Payload27.class, Payload27Codec.INSTANCE_HOLDER);
        builder.register(Payload28.class, Payload28Codec.INSTANCE_HOLDER);
        builder.register(Payload29.class, Payload29Codec.INSTANCE_HOLDER);
        builder.register(Payload30.class, Payload30Codec.INSTANCE_HOLDER);
        builder.register(Payload31.class, Payload31Codec.INSTANCE_HOLDER);
        builder.register(PdfSignatureIcon.class, Payload32Codec.INSTANCE_HOLDER);
        builder.register(Payload33.class, Payload33Codec.INSTANCE_HOLDER);
        builder.register(Payload34.class, Payload34Codec.INSTANCE_HOLDER);
        builder.register(Payload35.class, Payload35Codec.INSTANCE_HOLDER);
        builder.register(Payload36.class, Payload36Codec.INSTANCE_HOLDER);
        builder.register(Payload37.class, Payload37Codec.INSTANCE_HOLDER);
        // This Payload38 is the one imported from model, not a class of this package.
        builder.register(Payload38.class, Payload38Codec.INSTANCE_HOLDER);
        builder.register(Payload39.class, Payload39Codec.INSTANCE_HOLDER);
        builder.register(Payload40.class, Payload40Codec.INSTANCE_HOLDER);
        builder.register(Payload41.class, Payload41Codec.INSTANCE_HOLDER);
        builder.register(Payload42.class, Payload42Codec.INSTANCE_HOLDER);
        builder.register(Payload43.class, Payload43Codec.INSTANCE_HOLDER);
        builder.register(Payload44.class, Payload44Codec.INSTANCE_HOLDER);
        builder.register(Payload45.class, Payload45Codec.INSTANCE_HOLDER);
        builder.register(Payload46.class, Payload46Codec.INSTANCE_HOLDER);
        builder.register(Payload47.class, Payload47Codec.INSTANCE_HOLDER);
        builder.register(Payload48.class, Payload48Codec.INSTANCE_HOLDER);
        builder.register(Payload49.class, Payload49Codec.INSTANCE_HOLDER);
        builder.register(Payload50.class, Payload50Codec.INSTANCE_HOLDER);
        builder.register(Payload51.class, Payload51Codec.INSTANCE_HOLDER);
        builder.register(Payload52.class, Payload52Codec.INSTANCE_HOLDER);
        builder.register(Payload53.class, Payload53Codec.INSTANCE_HOLDER);
        builder.register(Payload54.class, Payload54Codec.INSTANCE_HOLDER);
        builder.register(Payload55.class, Payload55Codec.INSTANCE_HOLDER);
        builder.register(Payload56.class, Payload56Codec.INSTANCE_HOLDER);
        builder.register(Payload57.class, Payload57Codec.INSTANCE_HOLDER);
        builder.register(Payload58.class, Payload58Codec.INSTANCE_HOLDER);
        builder.register(Payload59.class, Payload59Codec.INSTANCE_HOLDER);
        builder.register(Payload60.class, Payload60Codec.INSTANCE_HOLDER);
        builder.register(Payload61.class, Payload61Codec.INSTANCE_HOLDER);
        builder.register(Payload62.class, Payload62Codec.INSTANCE_HOLDER);
        builder.register(Payload63.class, Payload63Codec.INSTANCE_HOLDER);
        builder.register(IconHolderA.class, Payload64Codec.INSTANCE_HOLDER);
        builder.register(Payload65.class, Payload65Codec.INSTANCE_HOLDER);
        builder.register(Payload66.class, Payload66Codec.INSTANCE_HOLDER);
        builder.register(Payload67.class, Payload67Codec.INSTANCE_HOLDER);
        builder.register(Payload68.class, Payload68Codec.INSTANCE_HOLDER);
        builder.register(Payload69.class, Payload69Codec.INSTANCE_HOLDER);
        builder.register(Payload70.class, Payload70Codec.INSTANCE_HOLDER);
        builder.register(Payload71.class, Payload71Codec.INSTANCE_HOLDER);
        builder.register(Payload72.class, Payload72Codec.INSTANCE_HOLDER);
        builder.register(Payload73.class, Payload73Codec.INSTANCE_HOLDER);
        builder.register(Payload74.class, Payload74Codec.INSTANCE_HOLDER);
        builder.register(Payload75.class, Payload75Codec.INSTANCE_HOLDER);
        builder.register(Payload76.class, Payload76Codec.INSTANCE_HOLDER);
        builder.register(Payload77.class, Payload77Codec.INSTANCE_HOLDER);
        builder.register(Payload78.class, Payload78Codec.INSTANCE_HOLDER);
        builder.register(Payload79.class, Payload79Codec.INSTANCE_HOLDER);
        builder.register(Payload80.class, Payload80Codec.INSTANCE_HOLDER);
        // Keys such as ToolDetailScreenKt are registered the same way as every other key; only the
        // Class object is passed.
        builder.register(ToolDetailScreenKt.class, Payload81Codec.INSTANCE_HOLDER);
        builder.register(StatusResultHandler.class, Payload82Codec.INSTANCE_HOLDER);
        builder.register(Payload83.class, Payload83Codec.INSTANCE_HOLDER);
        builder.register(Payload84.class, Payload84Codec.INSTANCE_HOLDER);
        builder.register(ToolScreenKt.class, Payload85Codec.INSTANCE_HOLDER);
        builder.register(Payload86.class, Payload86Codec.INSTANCE_HOLDER);
        builder.register(Payload87.class, Payload87Codec.INSTANCE_HOLDER);
        builder.register(EncodingScreenKt.class, Payload88Codec.INSTANCE_HOLDER);
        builder.register(DocumentScreenKt.class, Payload89Codec.INSTANCE_HOLDER);
        builder.register(Payload90.class, Payload90Codec.INSTANCE_HOLDER);
        builder.register(Payload91.class, Payload91Codec.INSTANCE_HOLDER);
        builder.register(Payload92.class, Payload92Codec.INSTANCE_HOLDER);
        builder.register(Payload93.class, Payload93Codec.INSTANCE_HOLDER);
        builder.register(Payload94.class, Payload94Codec.INSTANCE_HOLDER);
        builder.register(Payload95.class, Payload95Codec.INSTANCE_HOLDER);
        builder.register(Payload96.class, Payload96Codec.INSTANCE_HOLDER);
        builder.register(Payload97.class, Payload97Codec.INSTANCE_HOLDER);
        builder.register(PdfCompressIcon.class, Payload98Codec.INSTANCE_HOLDER);
        builder.register(CallSplitIcon.class, Payload99Codec.INSTANCE_HOLDER);
        // AutoAwesomeIcons is shown in this package as an abstract class with only static members,
        // yet it is registered like the rest. The Class object is the key whether or not an
        // instance is ever made.
        builder.register(AutoAwesomeIcons.class, Payload100Codec.INSTANCE_HOLDER);
        builder.register(AutoFixHighIcons.class, Payload101Codec.INSTANCE_HOLDER);
        builder.register(AudiotrackIcon.class, Payload102Codec.INSTANCE_HOLDER);
        builder.register(BadgeIcons.class, Payload103Codec.INSTANCE_HOLDER);
        builder.register(Payload104.class, Payload104Codec.INSTANCE_HOLDER);
        builder.register(ScanOcrIcon.class, Payload105Codec.INSTANCE_HOLDER);
        builder.register(Payload106.class, Payload106Codec.INSTANCE_HOLDER);
        builder.register(Payload107.class, Payload107Codec.INSTANCE_HOLDER);
        builder.register(Payload108.class, Payload108Codec.INSTANCE_HOLDER);
        builder.register(Payload109.class, Payload109Codec.INSTANCE_HOLDER);
        builder.register(Payload110.class, Payload110Codec.INSTANCE_HOLDER);
        builder.register(Payload111.class, Payload111Codec.INSTANCE_HOLDER);
        // IntPairCodec, whose pack method RangeMerger uses to build its result, is itself a key
        // here with Payload112Codec.
        builder.register(IntPairCodec.class, Payload112Codec.INSTANCE_HOLDER);
        builder.register(Payload113.class, Payload113Codec.INSTANCE_HOLDER);
        builder.register(BackgroundReplacementIcon.class, Payload114Codec.INSTANCE_HOLDER);
        builder.register(Payload115.class, Payload115Codec.INSTANCE_HOLDER);
        builder.register(QrCodeIcon.class, Payload116Codec.INSTANCE_HOLDER);
        builder.register(ArrayUtils.class, Payload117Codec.INSTANCE_HOLDER);
        builder.register(Payload118.class, Payload118Codec.INSTANCE_HOLDER);
        builder.register(SettingsIcons.class, Payload119Codec.INSTANCE_HOLDER);
        builder.register(Payload120.class, Payload120Codec.INSTANCE_HOLDER);
        builder.register(Payload121.class, Payload121Codec.INSTANCE_HOLDER);
        builder.register(Payload122.class, Payload122Codec.INSTANCE_HOLDER);
        // Slot 123 uses ClassMapEncoder in place of a numbered codec. Its static setup matches
        // SingleEncoder's: three ChainedType levels with the numbers 2 and 3.
        builder.register(Payload123.class, ClassMapEncoder.INSTANCE);
        builder.register(Payload124.class, Payload124Codec.INSTANCE_HOLDER);
        builder.register(Payload125.class, Payload125Codec.INSTANCE_HOLDER);
        builder.register(Payload126.class, Payload126Codec.INSTANCE_HOLDER);
        builder.register(Payload127.class, Payload127Codec.INSTANCE_HOLDER);
        builder.register(Payload128.class, Payload128Codec.INSTANCE_HOLDER);
        builder.register(PdfPageOrganizerIcon.class, Payload129Codec.INSTANCE_HOLDER);
        builder.register(Payload130.class, Payload130Codec.INSTANCE_HOLDER);
        builder.register(BarcodeIcon.class, Payload131Codec.INSTANCE_HOLDER);
        builder.register(Payload132.class, Payload132Codec.INSTANCE_HOLDER);
        builder.register(Payload133.class, Payload133Codec.INSTANCE_HOLDER);
        builder.register(Payload134.class, Payload134Codec.INSTANCE_HOLDER);
        builder.register(Payload135.class, Payload135Codec.INSTANCE_HOLDER);
        builder.register(Payload136.class, Payload136Codec.INSTANCE_HOLDER);
        builder.register(IconHolderC.class, Payload137Codec.INSTANCE_HOLDER);
        builder.register(Payload138.class, Payload138Codec.INSTANCE_HOLDER);
        builder.register(RoundedTransformIcon.class, Payload139Codec.INSTANCE_HOLDER);
        builder.register(RoundedIconHolder.class, Payload140Codec.INSTANCE_HOLDER);
        builder.register(Payload141.class, Payload141Codec.INSTANCE_HOLDER);
        builder.register(SubscriptionTask.class, Payload142Codec.INSTANCE_HOLDER);
        builder.register(MotionPhotosOnIcons.class, Payload143Codec.INSTANCE_HOLDER);
        // Slot 144 uses PairEncoder, the third handler in this package built with the same
        // three-level ChainedType setup.
        builder.register(Payload144.class, PairEncoder.INSTANCE);
        builder.register(BackgroundRemovalIcon.class, Payload145Codec.INSTANCE_HOLDER);
        builder.register(RecipientInfoParser.class, Payload146Codec.INSTANCE_HOLDER);
        builder.register(DefaultProviders.class, Payload147Codec.INSTANCE_HOLDER);
        // IconCache, which holds only a static ImageVector field, is keyed here like any
        // instantiable class.
        builder.register(IconCache.class, Payload148Codec.INSTANCE_HOLDER);
        // AutoFixHighIconCache and BadgeIconCache follow IconCache in slots 149 and 150, keeping
        // the codec numbers in step.
        builder.register(AutoFixHighIconCache.class, Payload149Codec.INSTANCE_HOLDER);
        builder.register(BadgeIconCache.class, Payload150Codec.INSTANCE_HOLDER);
        // ScreenContent, an abstract holder of one static composable function, takes the 151st
        // slot with Payload151Codec.
        builder.register(ScreenContent.class, Payload151Codec.INSTANCE_HOLDER);
        builder.register(LazyItemHost.class, Payload152Codec.INSTANCE_HOLDER);
        builder.register(PhotoFilterIcon.class, Payload153Codec.INSTANCE_HOLDER);
        builder.register(IconHolderB.class, Payload154Codec.INSTANCE_HOLDER);
        builder.register(PhotoLibraryIcon.class, Payload155Codec.INSTANCE_HOLDER);
        builder.register(IconHolderB2.class, Payload156Codec.INSTANCE_HOLDER);
        builder.register(Payload157.class, Payload157Codec.INSTANCE_HOLDER);
        builder.register(BitMath.class, Payload158Codec.INSTANCE_HOLDER);
        builder.register(CursorColumnLookup.class, Payload159Codec.INSTANCE_HOLDER);
        builder.register(Payload160.class, Payload160Codec.INSTANCE_HOLDER);
        builder.register(FileSplitterIcon.class, Payload161Codec.INSTANCE_HOLDER);
        builder.register(IconHolderA3.class, Payload162Codec.INSTANCE_HOLDER);
        builder.register(RoundedCropIcon.class, Payload163Codec.INSTANCE_HOLDER);
        builder.register(DeleteOutlineIconKt.class, Payload164Codec.INSTANCE_HOLDER);
        builder.register(Payload165.class, Payload165Codec.INSTANCE_HOLDER);
        builder.register(Payload166.class, Payload166Codec.INSTANCE_HOLDER);
        builder.register(SplitterService.class, Payload167Codec.INSTANCE_HOLDER);
        builder.register(TextLayoutUtilsKt.class, Payload168Codec.INSTANCE_HOLDER);
        builder.register(Payload169.class, Payload169Codec.INSTANCE_HOLDER);
        builder.register(Payload170.class, Payload170Codec.INSTANCE_HOLDER);
        builder.register(Payload171.class, Payload171Codec.INSTANCE_HOLDER);
        builder.register(Payload172.class, Payload172Codec.INSTANCE_HOLDER);
        builder.register(SemanticsTraversal.class, Payload173Codec.INSTANCE_HOLDER);
        builder.register(Payload174.class, Payload174Codec.INSTANCE_HOLDER);
        builder.register(HighQualityIcon.class, Payload175Codec.INSTANCE_HOLDER);
        builder.register(GridOnIcon.class, Payload176Codec.INSTANCE_HOLDER);
        builder.register(Payload177.class, Payload177Codec.INSTANCE_HOLDER);
        builder.register(RecentFilesIcons.class, Payload178Codec.INSTANCE_HOLDER);
        builder.register(LargeFileIcon.class, Payload179Codec.INSTANCE_HOLDER);
        builder.register(ZipToolIcon.class, Payload180Codec.INSTANCE_HOLDER);
        builder.register(Payload181.class, Payload181Codec.INSTANCE_HOLDER);
        builder.register(Payload182.class, Payload182Codec.INSTANCE_HOLDER);
        builder.register(Payload183.class, Payload183Codec.INSTANCE_HOLDER);
        builder.register(Payload184.class, Payload184Codec.INSTANCE_HOLDER);
        // IconHolderE, like the other keys whose names begin with IconHolder, is a separate class
        // from the IconHolder mapped to MappedEncoder at the end.
        builder.register(IconHolderE.class, Payload185Codec.INSTANCE_HOLDER);
        builder.register(Payload186.class, Payload186Codec.INSTANCE_HOLDER);
        builder.register(PdfIconHolder.class, Payload187Codec.INSTANCE_HOLDER);
        builder.register(Payload188.class, Payload188Codec.INSTANCE_HOLDER);
        builder.register(BlurPhotoIcon.class, Payload189Codec.INSTANCE_HOLDER);
        builder.register(DefaultToolIcon.class, Payload190Codec.INSTANCE_HOLDER);
        builder.register(ItemDrainer.class, Payload191Codec.INSTANCE_HOLDER);
        builder.register(Payload192.class, Payload192Codec.INSTANCE_HOLDER);
        // This Payload193 is the one imported from entity.
        builder.register(Payload193.class, Payload193Codec.INSTANCE_HOLDER);
        // RangeMerger, whose only member is the static mergeRange, gets Payload194Codec, in step
        // with its position.
        builder.register(RangeMerger.class, Payload194Codec.INSTANCE_HOLDER);
        builder.register(BoundsUtils.class, Payload195Codec.INSTANCE_HOLDER);
        builder.register(Payload196.class, Payload196Codec.INSTANCE_HOLDER);
        builder.register(Payload197.class, Payload197Codec.INSTANCE_HOLDER);
        builder.register(Payload198.class, Payload198Codec.INSTANCE_HOLDER);
        builder.register(Payload199.class, Payload199Codec.INSTANCE_HOLDER);
        // The 200th and last slot uses MappedEncoder, whose static setup nests eleven ChainedType
        // levels rather than three.
        builder.register(IconHolder.class, MappedEncoder.INSTANCE);
    }

    /**
     * Returns the argument unchanged, typed as byte[]. A null argument comes back as null, and any
     * object that is not a byte[] throws ClassCastException.
     */
    @Override
    public Object apply(Object context) {
        // The case 2 branch and the default branch do the same cast, so IDENTITY (mode 1, default)
        // and a mode-2 instance give identical results.
        switch (_mode) {
            case 2:
                // For example, apply(new byte[]{1, 2}) returns that same array, while apply("ab")
                // throws.
                return (byte[]) context;
            default:
                return (byte[]) context;
        }
    }
}
