// The lambdas below call into kotlin-reflect's internal API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.prirara.fluidwallpaper.livefluid.ui.bases.ext

import com.prirara.fluidwallpaper.livefluid.ui.component.language.model.LanguageItem
import com.prirara.fluidwallpaper.livefluid.ui.component.language.model.SubLanguageItem
import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.getOrCreateKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializerOrNull

// One-argument function object; caseIndex selects which behaviour invoke() runs
@OptIn(InternalSerializationApi::class)
class ReflectionLambda(val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Renders the parameter's declared type to text through kotlin-reflect's internal
     * ReflectionObjectRenderer; cases 12 and 13 both route here, so they return the same text for
     * the same descriptor.
     */
    fun renderParameterType(descriptor: ValueParameterDescriptor): CharSequence {
        return ReflectionObjectRenderer.renderType(descriptor.type)
    }

    /**
     * Turns any CharSequence, such as a StringBuilder, into a String; cases 23, 24 and 25 share
     * this conversion.
     */
    fun CharSequence.toStringValue(): String = toString()

    /**
     * Builds a KType with no type arguments and no annotations from a Java class; only an instance
     * with caseIndex 5 makes it non-nullable, so VARIANT_5 given String::class.java yields String
     * while VARIANT_7 yields String?.
     */
    @Suppress("UNCHECKED_CAST")
    fun Class<*>.createKType(): KType = when (caseIndex) {
        5 -> getOrCreateKotlinClass(this as Class<Any>).createType(arguments = emptyList(),
                        nullable = false,
                        annotations = emptyList())

        else -> getOrCreateKotlinClass(this as Class<Any>).createType(arguments = emptyList(),
                           nullable = true,
                           annotations = emptyList())
    }

    /**
     * Each case first casts p to the type it expects, so input of the wrong type throws
     * ClassCastException; any caseIndex not listed (of the shown instances, only 29) falls to the
     * else branch and looks up a kotlinx serializer for a KClass, returning null when none exists.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (caseIndex) {
            17 -> (p as Iterable<*>).iterator()
            16 -> (p as Sequence<*>).iterator()
            25 -> (p as CharSequence).toStringValue()
            24 -> (p as CharSequence).toStringValue()
            23 -> (p as CharSequence).toStringValue()
            12 -> (p as ValueParameterDescriptor).let { renderParameterType(it) }
            13 -> (p as ValueParameterDescriptor).let { renderParameterType(it) }
            // Cases 10 and 11 join the descriptor's debug rendering and its mapped JVM signature
            // with " | ", for properties and functions respectively.
            11 -> (p as PropertyDescriptor).let { "${DescriptorRenderer.DEBUG_TEXT.render(it)} | ${RuntimeTypeMapper.mapPropertySignature(it).asString()}" }
            10 -> (p as FunctionDescriptor).let { "${DescriptorRenderer.DEBUG_TEXT.render(it)} | ${RuntimeTypeMapper.mapSignature(it).asString()}" }
            // Unwraps an IndexedValue and drops its index.
            20 -> (p as IndexedValue<*>).value
            // Formats a map entry as key=value, printing arrays element by element, so key "a"
            // with IntArray(1, 2) gives "a=[1, 2]"; a null value throws NullPointerException
            // through !!, a null key prints "null", and a non-String key fails the cast.
            15 -> (p as Map.Entry<*, *>).let { (key, value) ->
                val valueText = value!!.run {
                    when (this) {
                        is Array<*> -> contentToString()
                        is BooleanArray -> contentToString()
                        is CharArray -> contentToString()
                        is ByteArray -> contentToString()
                        is ShortArray -> contentToString()
                        is IntArray -> contentToString()
                        is FloatArray -> contentToString()
                        is LongArray -> contentToString()
                        is DoubleArray -> contentToString()
                        else -> toString()
                    }
                }
                "${key as String?}=$valueText"
            }

            7 -> (p as Class<*>).createKType()
            5 -> (p as Class<*>).createKType()
            // Returns the class's JVM type descriptor string.
            14 -> (p as Class<*>).desc
            // Cases 9 and 8 wrap the class in a new kotlin-reflect package or class object on
            // every call, with no caching here.
            9 -> (p as Class<*>).let { KPackageImpl(jClass = it) }
            // Ignores the class after the cast and returns a new, empty ConcurrentHashMap on each
            // call.
            6 -> (p as Class<*>).let { ConcurrentHashMap<Any, Any>() }
            8 -> (p as Class<Any>).let { KClassImpl(jClass = it) }
            // Cases 0 and 1 unbox the Int, throwing NullPointerException when p is null.
            0 -> (p as Int?)!!
            1 -> (p as Int?)!!
            // Cases 18, 19 and 26 return the argument unchanged.
            18 -> p
            19 -> p
            22 -> p as String
            // Null-test predicate: true only for a null argument.
            21 -> p == null
            26 -> p
            // Cases 27 and 28 only check that p is a Throwable or null, then return the constant
            // true or null.
            27 -> true.also { p as Throwable? }
            28 -> null.also { p as Throwable? }
            // Cases 2 to 4 only check the item's type and return Unit; a mismatched item throws
            // ClassCastException.
            2 -> Unit.also { p as LanguageItem }
            3 -> Unit.also { p as SubLanguageItem }
            4 -> Unit.also { p as SubLanguageItem }
            else -> (p as KClass<*>).serializerOrNull()
        }
    }

    /**
     * Holds one shared instance for each caseIndex from 0 to 29; caseIndex is fixed at
     * construction, so choosing a field chooses the behaviour of invoke and createKType.
     */
    companion object {
        @JvmField val VARIANT_0 = ReflectionLambda(caseIndex = 0)
        @JvmField val VARIANT_1 = ReflectionLambda(caseIndex = 1)
        @JvmField val VARIANT_2 = ReflectionLambda(caseIndex = 2)
        @JvmField val VARIANT_3 = ReflectionLambda(caseIndex = 3)
        @JvmField val VARIANT_4 = ReflectionLambda(caseIndex = 4)
        @JvmField val VARIANT_5 = ReflectionLambda(caseIndex = 5)
        @JvmField val VARIANT_6 = ReflectionLambda(caseIndex = 6)
        @JvmField val VARIANT_7 = ReflectionLambda(caseIndex = 7)
        @JvmField val VARIANT_8 = ReflectionLambda(caseIndex = 8)
        @JvmField val VARIANT_9 = ReflectionLambda(caseIndex = 9)
        @JvmField val VARIANT_10 = ReflectionLambda(caseIndex = 10)
        @JvmField val VARIANT_11 = ReflectionLambda(caseIndex = 11)
        @JvmField val VARIANT_12 = ReflectionLambda(caseIndex = 12)
        @JvmField val VARIANT_13 = ReflectionLambda(caseIndex = 13)
        @JvmField val VARIANT_14 = ReflectionLambda(caseIndex = 14)
        @JvmField val VARIANT_15 = ReflectionLambda(caseIndex = 15)
        @JvmField val VARIANT_16 = ReflectionLambda(caseIndex = 16)
        @JvmField val VARIANT_17 = ReflectionLambda(caseIndex = 17)
        @JvmField val VARIANT_18 = ReflectionLambda(caseIndex = 18)
        @JvmField val VARIANT_19 = ReflectionLambda(caseIndex = 19)
        @JvmField val VARIANT_20 = ReflectionLambda(caseIndex = 20)
        @JvmField val VARIANT_21 = ReflectionLambda(caseIndex = 21)
        @JvmField val VARIANT_22 = ReflectionLambda(caseIndex = 22)
        @JvmField val VARIANT_23 = ReflectionLambda(caseIndex = 23)
        @JvmField val VARIANT_24 = ReflectionLambda(caseIndex = 24)
        @JvmField val VARIANT_25 = ReflectionLambda(caseIndex = 25)
        @JvmField val VARIANT_26 = ReflectionLambda(caseIndex = 26)
        @JvmField val VARIANT_27 = ReflectionLambda(caseIndex = 27)
        @JvmField val VARIANT_28 = ReflectionLambda(caseIndex = 28)
        @JvmField val VARIANT_29 = ReflectionLambda(caseIndex = 29)
    }
}
