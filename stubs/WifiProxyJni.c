/*
 * Stand-in for the device's native library WifiProxyJni, which cannot be had off the device.
 * It keeps the Wi-Fi properties in memory, in place of the device's flash, each starting at
 * a factory default defined here; it drives no radio.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char *names[] = {
	"ap1_config_status", "ap1_config_transmitPower",
	"ap1ssid1_config_name", "ap1ssid1_config_security_mode", "ap1ssid1_config_pwd",
	"ap1ssid2_config_name", "ap1ssid2_config_security_mode", "ap1ssid2_config_pwd",
	"ap2_config_status", "ap2_config_transmitPower",
	"ap2ssid1_config_name", "ap2ssid1_config_security_mode", "ap2ssid1_config_pwd",
};
static const char *defaults[] = {
	"1", "100",
	"AP1-SSID1", "0", "",
	"AP1-SSID2", "0", "",
	"1", "100",
	"AP2-SSID1", "0", "",
};
#define COUNT (sizeof(names) / sizeof(names[0]))
#define AP1_STATUS 0
#define AP2_STATUS 8

/* NULL stands for the factory default */
static char *values[COUNT];

static int find(JNIEnv *env, jstring name)
{
	int i, found = -1;
	const char *s;
	if (name == NULL)
		return -1;
	s = (*env)->GetStringUTFChars(env, name, NULL);
	for (i = 0; i < (int)COUNT && found < 0; i++)
		if (strcmp(names[i], s) == 0)
			found = i;
	(*env)->ReleaseStringUTFChars(env, name, s);
	return found;
}

static void store(int i, const char *value)
{
	free(values[i]);
	values[i] = value ? strdup(value) : NULL;
}

JNIEXPORT jstring JNICALL Java_com_alrato_system_WifiProxyJni_getProperty(JNIEnv *env, jobject self, jstring name)
{
	int i = find(env, name);
	if (i < 0)
		return NULL;
	return (*env)->NewStringUTF(env, values[i] ? values[i] : defaults[i]);
}

JNIEXPORT jboolean JNICALL Java_com_alrato_system_WifiProxyJni_setProperty(JNIEnv *env, jobject self, jstring name, jstring value)
{
	int i = find(env, name);
	const char *s;
	if (i < 0 || value == NULL)
		return JNI_FALSE;
	s = (*env)->GetStringUTFChars(env, value, NULL);
	store(i, s);
	(*env)->ReleaseStringUTFChars(env, value, s);
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_alrato_system_WifiProxyJni_recoverDefaultSetting(JNIEnv *env, jobject self)
{
	int i;
	for (i = 0; i < (int)COUNT; i++)
		store(i, NULL);
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_alrato_system_WifiProxyJni_restart(JNIEnv *env, jobject self)
{
	return JNI_TRUE;
}

static jboolean switchSignal(jint wifi_num, const char *status)
{
	if (wifi_num != 1 && wifi_num != 2)
		return JNI_FALSE;
	store(wifi_num == 1 ? AP1_STATUS : AP2_STATUS, status);
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_alrato_system_WifiProxyJni_disableSignal(JNIEnv *env, jobject self, jint wifi_num)
{
	return switchSignal(wifi_num, "0");
}

JNIEXPORT jboolean JNICALL Java_com_alrato_system_WifiProxyJni_enableSignal(JNIEnv *env, jobject self, jint wifi_num)
{
	return switchSignal(wifi_num, "1");
}
