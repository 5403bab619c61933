/*
 * One class reused for many unrelated jobs: each constructor stores a different object in data,
 * gives flags its own meaning and records its choice in kind. Each method casts data to the type
 * that one constructor set up, so a method only works on a holder built by the matching
 * constructor. The XML constructor fills a SparseArray that findStateId searches. The kind 11
 * constructor prepares a LinkedHashMap of weakly held bitmaps that putBitmap fills and cleanUp
 * prunes, with flags counting puts. Kind 5 holders treat data as a CharArray whose used length is
 * flags. The Context constructor stores the object that loadAppInfo and saveAppInfo read and
 * write.
 */
package app.checks

import coil.memory.MemoryCache.Key
import com.stripe.android.stripe3ds2.init.DefaultAppInfoRepository.Store.Default
import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import e6.u_2
import com.bumptech.glide.load.Options
import androidx.media3.extractor.ExtractorInput
import ids.AppIdGenerator
import app.ui.bottomsheet.a0_2
import m5.w_2
import m5.x_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.bumptech.glide.load.resource.bytes.BytesResource
import startup.StartupTask
import t90.i0_2
import t90.m0_2
import z8.t_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConfigHolder  constructor(@JvmField var flags: Int,
                                @JvmField var data: Any?,
                                @JvmField val kind: Int
) : u_2, vj.a_2, t_2{
    companion object{
        @JvmStatic
        fun createDefault(): ConfigHolder {
            // Goes through the Char overload, which leaves flags at 0 and data null, then sets
            // data to mq.d_2.DEFAULT so build() can cast it.
            val holder = ConfigHolder('\u0000', 8)
            holder.data = mq.d_2.DEFAULT

            return holder
        }
    }



    /**
     * Kind 6: the capacity argument is kept in flags, while the HashMap in data is created with
     * its default capacity.
     */
    constructor(capacity:Int):this(capacity,HashMap<Any,Any>(),6);


     /**
      * Kind 16: flags is 1 when any of the three booleans is true, otherwise 0; data stays null.
      */
     constructor(defaultEvent: Boolean, defaultPollerState: Boolean, defaultAudioLevelsState: Boolean) : this
         (if(defaultEvent || defaultPollerState || defaultAudioLevelsState) 1  else 0,null,16)

 /**
  * Kind 7: flags starts at -1 and is replaced by the resource id at styleable index 0 when the
  * attribute is present; parsed entries go into the SparseArray keyed by their a field.
  */
 constructor(context: Context,parser:XmlResourceParser):this(-1,SparseArray<Any>(),7) {
         val AttrA = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.StateSet)
         val N = AttrA.getIndexCount();
         for (i in 0 until N)  {
             val attr = AttrA.getIndex(i);
             when (attr) {
                 0 ->  flags = AttrA.getResourceId(attr, flags);
             }
         }
         AttrA.recycle();

         var state: w_2? = null;
         try {
             var eventType = parser.eventType;
             while (eventType != XmlPullParser.END_DOCUMENT) {
                 when (eventType) {
                     XmlPullParser.START_DOCUMENT -> {}
                     XmlPullParser.START_TAG -> {
                         val tag = parser.name;
                         when (tag) {
                             "StateSet" -> {}
                             "State" -> {
                                 state = w_2(context, parser);
                                 (data as SparseArray<w_2>).put(state.a, state);
                             }
                             "Variant" -> {
                                 // A Variant is attached to the most recent State; one that comes
                                 // before any State is dropped because state is still null.
                                 val variant = x_2(context, parser);
                                 state?.b?.add(variant);
                             }
                         }
                     }

                     // Returns at the closing StateSet tag, leaving the parser there; other end
                     // tags are passed over.
                     XmlPullParser.END_TAG ->  if ("StateSet" == parser.name) return

                 }
                 eventType = parser.next();
             }
         } catch (e: XmlPullParserException) {
             Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
         } catch (e: IOException) {
             Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
         }



 }



    /**
     * Kind 0: flags becomes the installed versionCode, or -1 if the package lookup throws, and
     * data becomes the store built with that same version.
     */
    constructor(context: Context, mainCoroutineContext: CoroutineContext):this(0,null,0) {

        val version=   kotlin.runCatching { context.packageManager.getPackageInfo(context.packageName,0).versionCode }.getOrDefault(-1)

        data= Default(context,version ,mainCoroutineContext)
        flags=version

        // Runs after flags and data are set, so the StartupTask built with this holder sees both
        // values already in place.
        m0_2.q(i0_2.a(mainCoroutineContext), null,
            null, StartupTask(this, null, 1), 3)


    }

    /**
     * The Byte argument only selects this overload. Kind 11 prepares the bitmap map, kind 14 sets
     * JPEG with quality 100 for h(), and every other kind gets the q8.o_2 object that readVarint
     * casts data to.
     */
    constructor(kind:Int,drop:Byte):this(0,null,kind){

   when(kind){
       11 -> data= LinkedHashMap<Key,ArrayList<od.e_2>>()
       14 -> {
           data= Bitmap.CompressFormat.JPEG
           flags= 100

       }else -> data=q8.o_2(8)
   }


    }
    /**
     * The Char argument only selects this overload; flags is 0 and data null.
     */
    constructor(drop:Char,kind: Int):this(0,null,kind)



    constructor(a:Any?,flags:Int,kind:Int):this(flags,a,kind)



    /**
     * Needs data to be a BottomSheetBehavior; flags is passed as the target state and true is
     * returned regardless.
     */
    override fun a(v: View?): Boolean {
        (data as BottomSheetBehavior<*>).setState(flags)
        return true

    }



    /**
     * The first call builds a MediaCodecList with flags as its kind and caches the codec array in
     * data; later calls, including g(), reuse that array.
     */
    override fun b(index: Int): MediaCodecInfo {
        if(data==null) data=MediaCodecList(flags).codecInfos
        return (data as Array<MediaCodecInfo>)[index]

    }

    /**
     * Decides from the capabilities object alone: true when the feature is supported.
     */
    override fun c(features: String?,mimeType:String?,capabilities:MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureSupported(features)
    }

    /**
     * Needs data to hold an mq.d_2, as createDefault sets it, with flags passed as the first
     * argument.
     */
    fun build(): mq.a_2 {
      return  mq.a_2(flags,data as mq.d_2)
    }

     /**
      * Unlike c(), asks whether the feature is required rather than merely supported.
      */
     override fun f(feature: String, capabilities: MediaCodecInfo.CodecCapabilities):Boolean{
        return capabilities.isFeatureRequired(feature)
    }
    /**
     * Fills the same cache as b(), so g() can be called first to get the upper bound for b(index).
     */
    override fun g(): Int {
        if(data==null) data=MediaCodecList(flags).codecInfos
        return (data as Array<MediaCodecInfo>).size


    }

    /**
     * Compresses with the format in data and the quality in flags (JPEG at 100 for kind 14); the
     * source is recycled only after its bytes are copied out.
     */
    override fun h(resource: a0_2, options: Options): a0_2 {
            val byteArray = ByteArrayOutputStream()
            (resource.get() as Bitmap).compress(data as Bitmap.CompressFormat, flags, byteArray)
            resource.recycle()
            return BytesResource(byteArray.toByteArray())

    }
    override fun i(): Boolean {
        return true
    }

    /**
     * Resets the put counter, then drops entries whose bitmap has been collected and removes keys
     * left with no entries; a one-entry list is removed as soon as its bitmap is gone.
     */
    fun cleanUp() {
        flags = 0

        val each: MutableIterator<ArrayList<od.e_2>> = (data as LinkedHashMap<Key,ArrayList<od.e_2>>).values.iterator()
        while (each.hasNext()) {
            val entries = each.next()

            // removed shifts the index because each removal moves later items left: for [x, gone,
            // y], i=1 removes position 1, and i=2 then reads position 1, which now holds y.
            if(entries.size>1) {
                val size = entries.size
                var i = 0
                var removed = 0
                while (i < size) {
                    if ((entries[i - removed].b.get() == null)) {
                        entries.removeAt(i - removed)
                        removed++
                    }
                    i++
                }

                // Removing through the iterator avoids a ConcurrentModificationException on the
                // map.
                if(entries.isEmpty()) each.remove()

            }else if ((entries.firstOrNull()?.b?.get() == null))  each.remove()
        }

    }

    /**
     * Locks this holder; cleanUp called from here runs under the same lock.
     */
    @Synchronized
    fun putBitmap(key: Key, value: Bitmap,transcoder:Map<String, Any>, generation: Int
    ) {
        var entries =
            (data   as LinkedHashMap<Key, ArrayList<od.e_2>>)[key]
        if (entries == null) {
            entries = ArrayList()
            (data     as LinkedHashMap<Key, ArrayList<od.e_2>>)[key] = entries
        }
        // The identity hash together with a WeakReference lets an entry name the exact Bitmap
        // object without keeping it alive.
        val valueIdentityHashCode = System.identityHashCode(value)
        val entry: od.e_2 = od.e_2 (
            valueIdentityHashCode,
            WeakReference(value),
            transcoder,
            generation,

            )
        var index = 0
        val size = entries.size
        // Entries stay ordered by descending size; an entry for the same bitmap is replaced.
        while (true) {
            if (index >= size) {
                entries.add(entry)
                break
            }
            val currentEntry = entries[index]
            // Skips entries with a larger generation, so for generations [9, 5, 2] a new 5 stops
            // at index 1 and ends up before the existing 5.
            if (generation < currentEntry.d) {
                index++
                continue
            }
            // An entry is replaced only if both the hash and the referent are the same object,
            // because two different bitmaps can share an identity hash.
            if (currentEntry.a == valueIdentityHashCode && currentEntry.b.get() === value) {
                entries[index] = entry
            } else {
                entries.add(index, entry)
            }
            break
        }
        // Post-increment: cleanUp runs on the put that finds flags at 10, which is the eleventh
        // put since the last reset.
        if (flags++ >= 10) {
            cleanUp()
        }
    }


    /**
     * Needs data to be the SparseArray from the XML constructor. Variants are tested with -1f for
     * both arguments; the first match gives its e, no match gives the state's c, and a missing
     * state gives -1.
     */
    fun findStateId(variantId: Int):Int{
        val dimension = -1f
        val data= data as SparseArray<w_2>
                var match = 0
                // For -1 the state at array index 0 is used, whatever its key; any other id is
                // looked up as a key.
                if (-1 == variantId) {
                    val state: w_2? = if (variantId == -1) data.valueAt(0) else data.get(-1)
                    if (state != null) {
                        val variants = state.b
                        while (true) {
                            if (match >= variants.size) {
                                match = -1
                                break
                            }
                            if (variants[match].a(dimension, dimension)) break
                            match++
                        }
                        // If no variant matches in this branch, the result is variantId itself,
                        // which is -1.
                        if (-1 == match) return variantId;
                        return if (match == -1) state.c else variants[match].e;
                    }
                } else {
                    val state: w_2? = data.get(variantId);
                    if (state != null) {
                        val variants = state.b
                        while (true) {
                            if (match >= variants.size) {
                                match = -1
                                break
                            }
                            if (variants[match].a(dimension, dimension)) break
                            match++
                        }
                        return if (match == -1) state.c else variants[match].e;
                    }
                }
                return -1

    }
     /**
      * Kind 5 buffer: copies the characters at offset flags and then advances flags, which is the
      * used length; an empty string returns before the buffer is touched.
      */
     fun appendString(value: String) {
        val amount: Int = value.length

        if (amount == 0) return

        ensureCapacity(flags, amount)
        value.toCharArray(data as CharArray, flags, 0, value.length)

        flags += amount

    }



    /**
     * Only the first flags characters are used, so spare capacity added by ensureCapacity is not
     * part of the string.
     */
    override fun toString(): String {
        when(kind){
            5 -> return String(data as CharArray,0,flags)
            else -> return super.toString()
        }

    }

    /**
     * The flags parameter is the used length. The buffer grows when its size is at most the needed
     * size: used 10, adding 15, capacity 16 gives newSize 25, which beats 2×10, so the capacity
     * becomes 25.
     */
    fun ensureCapacity(flags: Int, addCount: Int) {

        val newSize: Int = flags + addCount


        if ((data as CharArray).size <=newSize) {
            var newCapacity: Int = flags * 2
            data = Arrays.copyOf(data as CharArray, if (newSize  >newCapacity ) newSize else newCapacity)
        }

    }

    /**
     * Peeks without consuming the input; flags grows by each varint's total byte length.
     */
    fun readVarint(input: ExtractorInput):Long{
       val data=  data as q8.o_2
        input.peekFully(data.a, 0, 1, false)
        var firstByte = data.a[0].toInt() and 0xFF
        if (firstByte == 0) {
            // The first byte carries no length marker, so the value cannot be decoded.
            return Long.MIN_VALUE
        }
        // Take as many extra values as indicated by the first byte of the varint.
        var mask = 0x80
        var extraBytes = 0
        // Each leading zero bit adds one byte: for 0x41 the loop stops at mask 0x40 with one extra
        // byte, the marker clears to leave 0x01, and a next byte of 0x02 gives 0x02 + (1 shl 8) =
        // 258.
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        // Mask out the byte with the extra length from the varint value.
        firstByte = firstByte and mask.inv()
        input.peekFully(data.a, 1, extraBytes, false)
        var varint = firstByte
        for (i in 0 until extraBytes) {
            varint = (data.a[1 + i].toInt() and 0xFF) + (varint shl 8)
        }
        flags += 1 + extraBytes
        return varint.toLong()
    }

/**
 * A kind 5 buffer goes back to the ka0 pool only if the pool's running total in b stays below
 * ka0.c_2.a; otherwise it is simply dropped.
 */
fun releaseBuffer(){
    val data=data as CharArray
  val pool = ka0.d_2.c

    // The size check and the add happen under the pool's lock, so concurrent releases cannot both
    // pass the limit check.
    synchronized(pool) {
        if (pool.b + data.size < ka0.c_2.a) {
            pool.b += data.size
            pool.a.addLast(data)
        }
    }



}

    // Reads the stored app info on the store's context; creates and saves a new one if none is stored.
    suspend fun loadAppInfo():AppInfo {
        // Needs data to be the store set by the Context constructor.
        val store = data as Default

        val saved = suspendCoroutineUninterceptedOrReturn<AppInfo?> { continuation ->
            m0_2.w(store.workContext as CoroutineContext, ReadAppInfoTask(store, null, 0), continuation)
        }

        return saved ?: saveAppInfo()

    }


    /**
     * Not suspending, because apply() commits to memory at once and to disk in the background; the
     * returned AppInfo carries flags, the same version the Context constructor gave the store.
     */
    fun saveAppInfo():AppInfo {
        val appId= AppIdGenerator.generate()

        val appInfo= AppInfo(appId,flags)

        val store  =data as Default
        store.preferences()
            .edit()
            .putInt("app_version", store.version)
            .putString("sdk_app_id", appId)
            .apply()

        return appInfo
    }



}
