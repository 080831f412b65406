/*
 * Stand-in for the device's native library RendaTroJni, which cannot be had off the device.
 * It keeps the one ad data record that the setters fill, and advDataWrite appends it as one
 * line of tab-separated fields to the file named by RENDATRO_DATA (rendatro.dat when unset).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static struct {
	jint callType, type, typeId, positionId, advId, isDefault, timeOffset, assetId, areaCode, action;
	char *channelName, *content, *catalogId, *channelId, *parameter;
} rec;

#define SETTER(method, type, body) \
	JNIEXPORT jboolean JNICALL Java_com_rendatro_system_RendaTroJni_##method(JNIEnv *env, jclass cls, type v) { body }
#define INT_SETTER(method, field) SETTER(method, jint, rec.field = v; return JNI_TRUE;)
#define STRING_SETTER(method, field) SETTER(method, jstring, return store(env, &rec.field, v);)

static jboolean store(JNIEnv *env, char **field, jstring v)
{
	const char *s = v ? (*env)->GetStringUTFChars(env, v, NULL) : NULL;
	free(*field);
	*field = s ? strdup(s) : NULL;
	if (s)
		(*env)->ReleaseStringUTFChars(env, v, s);
	return JNI_TRUE;
}

/* call types 1 (start) and 2 (stop), ad types 0 to 6, as RendaTro defines them */
SETTER(setAdvDataCallType, jint, if (v < 1 || v > 2) return JNI_FALSE; rec.callType = v; return JNI_TRUE;)
SETTER(setAdvType, jint, if (v < 0 || v > 6) return JNI_FALSE; rec.type = v; return JNI_TRUE;)
INT_SETTER(setAdvTypeId, typeId)
INT_SETTER(setAdvPositionId, positionId)
INT_SETTER(setAdvId, advId)
INT_SETTER(setIsDefault, isDefault)
INT_SETTER(setTimeOffset, timeOffset)
INT_SETTER(setAssetId, assetId)
INT_SETTER(setAreaCode, areaCode)
INT_SETTER(setAction, action)
STRING_SETTER(setChannelName, channelName)
STRING_SETTER(setContent, content)
STRING_SETTER(setCatalogId, catalogId)
STRING_SETTER(setChannelId, channelId)
STRING_SETTER(setParameter, parameter)

#define S(field) (rec.field ? rec.field : "")

JNIEXPORT jboolean JNICALL Java_com_rendatro_system_RendaTroJni_advDataWrite(JNIEnv *env, jclass cls)
{
	const char *path = getenv("RENDATRO_DATA");
	FILE *f = fopen(path ? path : "rendatro.dat", "a");
	int ok;
	if (f == NULL)
		return JNI_FALSE;
	ok = fprintf(f, "callType=%d\tadvType=%d\ttypeId=%d\tpositionId=%d\tadvId=%d\tisDefault=%d\t"
			"timeOffset=%d\tassetId=%d\tareaCode=%d\taction=%d\tchannelName=%s\tcontent=%s\t"
			"catalogId=%s\tchannelId=%s\tparameter=%s\n",
			rec.callType, rec.type, rec.typeId, rec.positionId, rec.advId, rec.isDefault,
			rec.timeOffset, rec.assetId, rec.areaCode, rec.action, S(channelName), S(content),
			S(catalogId), S(channelId), S(parameter)) > 0;
	return fclose(f) == 0 && ok ? JNI_TRUE : JNI_FALSE;
}
