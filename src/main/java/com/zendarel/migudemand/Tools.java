/*
 * Static helpers used by the upload code: MD5 hex digests of files or byte arrays, Android network
 * and toast helpers, file size and whole-file reads, and JSON accessors that return null, "" or -1
 * instead of throwing. Both getMD5 overloads pass the raw digest to byteToHexString.
 * streamToString turns an InputStream into text, which is how SyncHttpUtils reads response bodies.
 */
package com.zendarel.migudemand;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用工具方法
 */
public class Tools {

	private static final int BYTE_TO_HEX = 16;
	/**
	 * Lookup table from a 4-bit value (0 to 15) to its lowercase hex character.
	 */
	static private char[] hexdigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
	/**
	 * A single Toast shared by all showToast calls. The first call creates it with the application
	 * context, and later calls only replace its text, so a new message replaces the current one
	 * instead of queueing.
	 */
	public static Toast toast;

	/**
	 * 获取文件的md5
	 * @param file 文件
	 * @return 文件的md5字符串，失败返回null
	 */
	static String getMD5(File file) {

		FileInputStream fileInputStream = null;
		String string = null;
		try {
			// The file is read in 2048-byte chunks, and only the len bytes actually read are fed
			// to the digest, so the last, shorter chunk adds no stale bytes.
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			fileInputStream = new FileInputStream(file);
			byte[] buffer = new byte[2048];
			int len;
			while ((len = fileInputStream.read(buffer)) != -1) {
				messageDigest.update(buffer, 0, len);
			}
			byte[] md5Bytes = messageDigest.digest();
			// 转为16进制的字符串
			string = byteToHexString(md5Bytes);

		} catch (Exception e) {
			e.printStackTrace();
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			// Any failure, such as a missing file or an unsupported algorithm, makes the method
			// return null.
			return null;
		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}

		return string;
	}

	/**
	 * description 通过字节数组获取文件的MD5值
	 */
	static String getMD5(byte[] bytes) {

		String value = null;
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
			// A null array throws here, is caught below, and makes the method return null.
			md5.update(bytes, 0, bytes.length);
			byte[] md5Bytes = md5.digest();
			value = byteToHexString(md5Bytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * description 将字节数组转化为字符串变量<br/>
	 */
	private static String byteToHexString(byte[] md5Bytes) {
		// Expects exactly 16 input bytes, the MD5 length, and writes two hex characters per byte
		// into 32 chars. A shorter array throws ArrayIndexOutOfBoundsException, and extra bytes
		// are ignored.
		final int length = 16;
		final int tagArray = 32;
		final int movedNumber = 4;
		final int numberOfBit = 15;
		char[] str = new char[tagArray];
		int k = 0;
		for (int i = 0; i < length; i++) {
			byte value = md5Bytes[i];
			// The shift runs before the mask, and the byte is sign-extended to an int first, but &
			// 15 keeps only four bits. For 0xAB (-85), the high nibble is 10 ('a') and the low
			// nibble is 11 ('b'), giving "ab".
			str[k++] = hexdigits[value >>> movedNumber & numberOfBit];
			str[k++] = hexdigits[value & numberOfBit];
		}
		return new String(str);
	}

	/**
	 * description
	 * 判断网络是否可用
	 * @param mContext
	 * 上下文对象
	 *
	 * @return 网络是否可用
	 */
	public static boolean isNetworkAvailable(Context mContext) {
		// Returns false when there is no connectivity service or no active network; otherwise the
		// active network's isAvailable() decides.
		ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null) {
			return false;
		} else {
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo == null) {
				return false;
			}
			if (networkInfo.isAvailable()) {
				return true;
			} else {

				return false;
			}
		}
	}

	/**
	 * description
	 * 显示提示信息
	 * @param context
	 * 上下文对象
	 * @param message
	 * 提示信息
	 *
	 */
	public static void showToast(Context context, String message) {

		if (toast == null) {
			toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
		} else {
			toast.setText(message);
		}
		toast.show();
	}

	/**
	 * 获取文件的大小，单位是byte
	 *
	 * @param f
	 * 文件
	 *
	 * @return 返回文件的大小，单位byte。若文件不存在，则返回0
	 */
	public static long getFileSizes(File f) throws Exception {
		long size = 0;
		// A null or missing file gives 0. The stream is opened only so that an existing but
		// unreadable file throws; the size itself comes from f.length().
		if (f == null) {
			return 0;
		}

		if (f.exists()) {
			FileInputStream fis;
			fis = new FileInputStream(f);
			size = f.length();
			fis.close();

		}

		return size;
	}

    /************************************解析json数据***************************************/

    /**
     *  从Json数据数组中提取出指定位置的Json对象数据
     * @param jsonArray Json数据数组，不能为null
     * @param index 数组中的指定位置
     * @return 返回指定位置的Json对象数据，否则返回null。
     */
    static JSONObject getJsonObjFromJsonArray(JSONArray jsonArray, int index){
        JSONObject returnJsonObj = null;

        // Indexes outside 0 to length-1 return null without touching the array, and an element
        // that is not an object also ends as null because the JSONException is swallowed.
        if (jsonArray == null || jsonArray.length() <= 0 || index < 0 || index >= jsonArray.length()){
            return returnJsonObj;
        }
        try {
            returnJsonObj = jsonArray.getJSONObject(index);
        } catch (JSONException e) {
        }

        return returnJsonObj;
    }

    /**
     * 在Json数据中提取指定变量名称所对应的Json数据
     * @param jsonObject Json数据
     * @param stringName 变量名称
     * @return 对应的Json数组，取不到时返回null
     */
    static JSONArray getJSONArrayFromJson(JSONObject jsonObject, String stringName){
        JSONArray jsonArray = null;

        if (jsonObject == null || TextUtils.isEmpty(stringName)){
            return jsonArray;
        }

        try {
            // A missing key or a value that is not an array both give null.
            jsonArray = jsonObject.getJSONArray(stringName);
        } catch (JSONException e) {
            jsonArray = null;
        }

        return jsonArray;
    }

    /**
     * 在Json数据中提取指定变量名称所对应的Json数据
     * @param jsonObject Json数据
     * @param stringName 变量名称
     * @return 对应的Json对象，取不到时返回null
     */
    static JSONObject getJsonObjFromJson(JSONObject jsonObject, String stringName){
        JSONObject returnJsonObj = null;

        if (jsonObject == null || TextUtils.isEmpty(stringName)){
            return returnJsonObj;
        }

        try {
            returnJsonObj = jsonObject.getJSONObject(stringName);
        } catch (JSONException e) {
        }

        return returnJsonObj;
    }

    /**
     * 在Json数据中提取指定键值的字符串信息
     * @param jsonObject Json数据，不能为null
     * @param key 键
     * @return 对应的字符串，取不到时返回""
     */
    static String getStringFromJson(JSONObject jsonObject, String key){
        // Defaults to "" for a null object, an empty key or a failed lookup.
        String string = "";

        if (jsonObject == null || TextUtils.isEmpty(key)){
            return string;
        }

        try {
            string = jsonObject.getString(key);
        } catch (JSONException e) {
        }

        return string;
    }

    /**
     * 在Json数据中提取指定键值的整型数字，如果没有所需要的数据，则返回-1
     * @param jsonObject Json数据，不能为null
     * @param key 所要提取数据的键，不能为null
     * @return 对应的整数，取不到时返回-1
     */
    static int getIntFromJson(JSONObject jsonObject, String key){

        // A stored value of -1 and a missing key give the same result.
        int returnValue = -1;

        if (jsonObject == null || TextUtils.isEmpty(key)){
            return returnValue;
        }

        try {
            returnValue = jsonObject.getInt(key);
        } catch (JSONException e) {
        }

        return returnValue;
    }

    /**
     * 把字符串类型的数据转化为整型数据
     * @param stringNumber 字符串类型数据
     * @return 返回0表示转换失败
     */
    public static int getIntFromString(String stringNumber){

        // Returns 0 for any text that does not parse, including null, because parseInt(null) also
        // throws NumberFormatException. A real "0" cannot be told apart from a failure.
        int returnValue = 0;
        try {
            returnValue = Integer.parseInt(stringNumber);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return returnValue;
    }
    /**
     * 文件转换为字节数组
     */
    static byte[] readFile(String path) {
		int readBytes;
		BufferedInputStream bufferedInputStream = null;
		File fileInfo = new File(path);
		// The buffer is sized from length() cast to int before reading. The loop repeats because a
		// single read may return fewer bytes than requested, and it stops once size bytes are in
		// or the stream ends.
		int size = (int) fileInfo.length();
		byte[] buffer = new byte[size];
		try {
			bufferedInputStream = new BufferedInputStream(new FileInputStream(fileInfo));
			int len = 0;
			while (len < size && (readBytes = bufferedInputStream.read(buffer, len, size - len)) != -1) {
				len += readBytes;
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (bufferedInputStream != null) {
				try {
					bufferedInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
        return buffer;
    }

	/**
	 * 流转换为字符串
	 */
	static String streamToString(InputStream is) {
		try {
			// The whole stream is copied into memory in 1024-byte chunks and then decoded with the
			// platform default charset. The caller's stream is closed here, and any exception
			// returns null.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// 将输入流转移到内存输出流中
			byte[] buffer = new byte[1024];
			int len;
			while ((len = is.read(buffer)) != -1) {
				baos.write(buffer, 0, len);
			}
			// 将内存流转换为字符串
			baos.close();
			is.close();
			byte[] byteArray = baos.toByteArray();
			return new String(byteArray);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * 强制类型转换
	 */
	@SuppressWarnings("unchecked")
	public static <T> T cast(Object obj) {
		// The unchecked cast is not checked at this point, so a wrong type shows up as a
		// ClassCastException where the caller assigns the result.
		return (T) obj;
	}
}
