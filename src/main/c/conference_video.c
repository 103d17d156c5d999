/* The splash's native library: plain values computed from the arguments and a call counter; it holds no secret and decodes nothing. */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define FN(name) Java_com_bratazo_tworandomevideo_RVCActivity_RVCSplashActivity_##name

static int counter = 0;

JNIEXPORT jstring JNICALL FN(InitJNI)(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "");
}

/* Each call moves the counter on; decCode, MultiValue and PlusValue derive from it. */
JNIEXPORT jint JNICALL FN(IncValue)(JNIEnv *env, jobject thiz) {
    return ++counter;
}

JNIEXPORT jint JNICALL FN(decCode)(JNIEnv *env, jobject thiz) {
    return counter - 1;
}

JNIEXPORT jint JNICALL FN(MultiValue)(JNIEnv *env, jobject thiz) {
    return counter * 2;
}

JNIEXPORT jint JNICALL FN(PlusValue)(JNIEnv *env, jobject thiz) {
    return counter + 2;
}

/* A hash of the package name, as hex text. */
JNIEXPORT jstring JNICALL FN(DescMode)(JNIEnv *env, jobject thiz, jstring packagename) {
    const char *s = (*env)->GetStringUTFChars(env, packagename, NULL);
    unsigned int h = 5381;
    for (const char *p = s; *p; p++) {
        h = h * 33 + (unsigned char) *p;
    }
    (*env)->ReleaseStringUTFChars(env, packagename, s);
    char out[9];
    snprintf(out, sizeof out, "%08x", h);
    return (*env)->NewStringUTF(env, out);
}

static jintArray to_array(JNIEnv *env, const jint *values, jsize n) {
    jintArray array = (*env)->NewIntArray(env, n);
    (*env)->SetIntArrayRegion(env, array, 0, n, values);
    return array;
}

/* A Fibonacci-style run seeded with loge and enc, 2 to 9 values long by the name's length. */
JNIEXPORT jintArray JNICALL FN(returnfibo)(JNIEnv *env, jobject thiz, jint loge, jstring packagename, jint enc) {
    jsize n = 2 + (*env)->GetStringUTFLength(env, packagename) % 8;
    jint values[9];
    values[0] = loge;
    values[1] = enc;
    for (jsize i = 2; i < n; i++) {
        values[i] = values[i - 1] + values[i - 2];
    }
    return to_array(env, values, n);
}

JNIEXPORT jintArray JNICALL FN(returnUser)(JNIEnv *env, jobject thiz, jint loge, jint enc) {
    jint values[4] = {loge, enc, loge + enc, loge * enc};
    return to_array(env, values, 4);
}
