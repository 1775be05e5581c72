/*
 * Puts a JCA provider named "AndroidKeyStore" in place, offering a KeyStore and an AES
 * KeyGenerator. Both read and write the single keys map, so a key the generator makes for a spec's
 * alias is the key the store returns for that alias. install() has to run before the code under
 * test looks the provider up. The store keeps no certificates, and its load and store do nothing,
 * so keys live only in memory, inside the object, and outlast a reinstall.
 */
package com.teldaro.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStoreSpi
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's Android Keystore in tests: Robolectric has no "AndroidKeyStore" provider, so install() registers one
 * that makes the AES keys asked for by a KeyGenParameterSpec and keeps them by alias in memory.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by Store and Generator; entries are added by generation or engineSetKeyEntry and
     * leave only through engineDeleteEntry.
     */
    private val keys = HashMap<String, Key>()

    /** Replaces a provider an earlier sandbox registered, whose classes this sandbox's specs are not. */
    fun install() {
        // Removed first because Security.addProvider does nothing, returning -1, when a provider
        // with the same name is already installed.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(Provider())
    }

    /**
     * The entries give class names; JCA finds these classes by name and builds them through their
     * no-argument constructors, so Store and Generator stay public.
     */
    private class Provider : java.security.Provider("AndroidKeyStore", "1.0", "Android Keystore for tests") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            // Added at the end of the provider list, so code reaches this generator through
            // KeyGenerator.getInstance("AES", "AndroidKeyStore").
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keeps the key as given and replaces any earlier key under the same alias; password and
         * chain are dropped.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * A no-op, so the usual KeyStore.load(null) call succeeds, and there is nothing to read.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * Set by engineInit and read by engineGenerateKey; generating before a spec has been given
         * fails on the !! with a NullPointerException.
         */
        private var alias: String? = null
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the key")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the key")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A null spec, or one that is not a KeyGenParameterSpec, falls through the safe cast
            // to the exception.
            alias = (params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("not a KeyGenParameterSpec")).keystoreAlias
        }
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias!!] = it }
    }
}
