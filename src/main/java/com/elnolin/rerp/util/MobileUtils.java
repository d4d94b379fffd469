/*
 * Wraps Apache HttpClient GET and POST calls, plus a few device checks, for the app's network
 * layer. Each request method creates a fresh DefaultHttpClient, configures it through
 * initHttpClient, executes one request and closes the client in finally. Every request method
 * except getToFile passes the response to processResponse. String variants call the matching byte
 * variant and decode the result as UTF-8, and the shorter overloads fill in DEFAULT_TIMEOUT.
 * Transport failures become BizException with CONNECTION_EXCEPTION, and a status other than 200 or
 * 206 becomes BizException carrying the server's body as its message.
 */
package com.elnolin.rerp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elnolin.rerp.exception.BizException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.util.InetAddressUtils;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class MobileUtils {
    /**
     * Message for every IOException the request methods wrap; the original exception is kept as
     * the BizException's cause.
     */
    private static final String CONNECTION_EXCEPTION = "服务器连接失败,请检查网\n络连接或联系开发商！";
    /**
     * Socket read timeout in milliseconds, 10000, used when no timeout is passed; the connect
     * timeout is set separately in initHttpClient.
     */
    private static final int DEFAULT_TIMEOUT = 10 * 1000;

    /**
     * Returns true as soon as any reported network is CONNECTED. It returns false when the service
     * or the list is missing, or when nothing is connected.
     */
    public static boolean isNetworkActive(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo[] infos = manager.getAllNetworkInfo();
            if (infos != null) {
                for (int i = 0; i < infos.length; i++) {
                    if (infos[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
                }
            }
        }
        return false;
    }

    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && InetAddressUtils.isIPv4Address(inetAddress.getHostAddress()))
                        return inetAddress.getHostAddress();
                }
            }
            return null;
        } catch (SocketException ex) {
        }
        // A SocketException from listing interfaces falls through to here, so callers get null
        // both on error and when no address matches.
        return null;
    }

    /**
     * Uses HttpURLConnection directly, so neither initHttpClient's timeouts nor processResponse's
     * status check applies. It returns null on IOException, and BitmapFactory also yields null
     * when the bytes cannot be decoded, so callers must check for null.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bm = null;
        try {
            URL myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bm = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    public static String postFile(String url, File file) {
        return postFile(url, file, DEFAULT_TIMEOUT);
    }

    public static String postFile(String url, File file, int timeout) {
        try {
            // Every Java runtime must support UTF-8, so the catch below is not reached in
            // practice.
            return new String(postFileReturnBytes(url, file, timeout), "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new BizException("不支持的字符集!", e);
        }
    }

    public static byte[] postFileReturnBytes(String url, File file) {
        return postFileReturnBytes(url, file, DEFAULT_TIMEOUT);
    }

    /**
     * A null file sends a POST with no body; otherwise the file goes as a multipart part named
     * "file". Returns the raw bytes from processResponse.
     */
    public static byte[] postFileReturnBytes(String url, File file, int timeout) {
        HttpClient httpclient = null;
        FileBody fileBody = null;
        try {
            httpclient = new DefaultHttpClient();
            initHttpClient(httpclient, timeout);
            HttpPost httppost = new HttpPost(url);
            if (file != null) {
                fileBody = new FileBody(file);
                MultipartEntity reqEntity = new MultipartEntity();
                reqEntity.addPart("file", fileBody);
                httppost.setEntity(reqEntity);
            }
            HttpResponse response = httpclient.execute(httppost);
            return processResponse(response);
        } catch (IOException e) {
            throw new BizException(CONNECTION_EXCEPTION, e);
        } finally {
            // Runs on every exit path, including a BizException thrown by processResponse. The
            // file stream is closed first, with any error ignored, and then the client.
            if (fileBody != null) {
                try {
                    fileBody.getInputStream().close();
                } catch (Exception e2) {
                }
            }
            IOUtils.close(httpclient);
        }
    }

    public static String post(String url, Map<String, Object> params) {
        return post(url, params, DEFAULT_TIMEOUT);
    }

    public static String post(String url, Map<String, Object> params, int timeout) {
        try {
            return new String(postReturnBytes(url, params, timeout), "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new BizException("不支持的字符集!", e);
        }
    }

    public static byte[] postReturnBytes(String url, Map<String, Object> params) {
        return postReturnBytes(url, params, DEFAULT_TIMEOUT);
    }

    /**
     * Each map entry becomes a form field through toString, so a null value throws
     * NullPointerException. The fields are sent as a UTF-8 application/x-www-form-urlencoded body.
     * With a null or empty map, the POST carries no body.
     */
    public static byte[] postReturnBytes(String url, Map<String, Object> params, int timeout) {
        HttpClient httpclient = null;
        try {
            httpclient = new DefaultHttpClient();
            initHttpClient(httpclient, timeout);
            HttpPost httppost = new HttpPost(url);
            if (params != null && !params.isEmpty()) {
                HttpParams httpParams = httppost.getParams();
                if (httpParams != null) {
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    for (Map.Entry<String, Object> entity : params.entrySet()) {
                        nvps.add(new BasicNameValuePair(entity.getKey(), entity.getValue().toString()));
                    }
                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
                    httppost.setEntity(entity);
                } else {
                    httpParams = new BasicHttpParams();
                    httppost.setParams(httpParams);
                }
            }
            HttpResponse response = httpclient.execute(httppost);
            return processResponse(response);
        } catch (IOException e) {
            throw new BizException(CONNECTION_EXCEPTION, e);
        } finally {
            IOUtils.close(httpclient);
        }
    }


    /**
     * Buffers the whole body before checking the status, so an error body is available for the
     * message. Status 200 or 206 returns the bytes; any other status, for example 500 with body
     * "error", throws BizException("error"). BizException is unchecked, so it passes through the
     * callers' IOException catches without being wrapped.
     */
    private static byte[] processResponse(HttpResponse response) throws IOException, UnsupportedEncodingException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        response.getEntity().writeTo(out);
        int statusCode = response.getStatusLine().getStatusCode();
        if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
            return out.toByteArray();
        }
        throw new BizException(new String(out.toByteArray(), "utf-8"));
    }

    /**
     * The connect timeout is fixed at 2000 ms whatever the caller passes; timeout only sets the
     * socket read timeout. So get(url) waits up to 2 s to connect and up to 10 s of silence while
     * reading. The protocol is forced to HTTP/1.1.
     */
    private static void initHttpClient(HttpClient httpclient, int timeout) {
        HttpParams httpParams = httpclient.getParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, 2000);
        HttpConnectionParams.setSoTimeout(httpParams, timeout);
        httpParams.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
    }

    public static String get(String url, Map<String, Object> params) {
        return get(url, params, DEFAULT_TIMEOUT);
    }

    public static String get(String url, Map<String, Object> params, int timeout) {
        try {
            return new String(getBytes(url, params, timeout), "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new BizException("不支持的字符集!", e);
        }
    }

    public static byte[] getBytes(String url, Map<String, Object> params) {
        return getBytes(url, params, DEFAULT_TIMEOUT);
    }

    /**
     * Entries are sent UTF-8 encoded on the query string of the URL.
     */
    public static byte[] getBytes(String url, Map<String, Object> params, int timeout) {
        HttpClient httpclient = null;
        try {
            httpclient = new DefaultHttpClient();
            initHttpClient(httpclient, timeout);
            HttpGet httpGet = new HttpGet(withQuery(url, params));
            HttpResponse response = httpclient.execute(httpGet);
            return processResponse(response);
        } catch (IOException e) {
            throw new BizException(CONNECTION_EXCEPTION, e);
        } finally {
            IOUtils.close(httpclient);
        }
    }

    /**
     * Appends the entries, each value converted with toString, to the URL's query string.
     */
    private static String withQuery(String url, Map<String, Object> params) {
        // A null or empty map leaves the URL unchanged, with no "?" added.
        if (params == null || params.isEmpty()) {
            return url;
        }
        List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        for (Map.Entry<String, Object> entity : params.entrySet()) {
            nvps.add(new BasicNameValuePair(entity.getKey(), entity.getValue().toString()));
        }
        return url + (url.indexOf('?') < 0 ? "?" : "&") + URLEncodedUtils.format(nvps, "UTF-8");
    }

    public static String get(String url) {
        return get(url, DEFAULT_TIMEOUT);
    }

    public static String get(String url, int timeout) {
        try {
            return new String(getBytes(url, timeout), "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new BizException("不支持的字符集!", e);
        }
    }

    public static byte[] getBytes(String url) {
        return getBytes(url, DEFAULT_TIMEOUT);
    }

    /**
     * Same flow as the map variant, but the URL is sent exactly as given.
     */
    public static byte[] getBytes(String url, int timeout) {
        HttpClient httpclient = null;
        try {
            httpclient = new DefaultHttpClient();
            initHttpClient(httpclient, timeout);
            HttpGet httpGet = new HttpGet(url);
            HttpResponse response = httpclient.execute(httpGet);
            return processResponse(response);
        } catch (UnsupportedEncodingException e) {
            throw new BizException("不支持的字符集!", e);
        } catch (IOException e) {
            throw new BizException(CONNECTION_EXCEPTION, e);
        } finally {
            IOUtils.close(httpclient);
        }
    }

    public static void getToFile(String url, Map<String, Object> params, File file) {
        getToFile(url, params, file, DEFAULT_TIMEOUT);
    }

    /**
     * On 200 or 206 the body is streamed straight into the file. FileOutputStream creates or
     * truncates it. On any other status the file is never opened, and the body is read into memory
     * and thrown as BizException. Parameters go on the query string, as in getBytes.
     */
    public static void getToFile(String url, Map<String, Object> params, File file, int timeout) {
        HttpClient httpclient = null;
        HttpResponse response;
        FileOutputStream fos = null;
        try {
            httpclient = new DefaultHttpClient();
            initHttpClient(httpclient, timeout);
            HttpGet httpGet = new HttpGet(withQuery(url, params));
            response = httpclient.execute(httpGet);
            // The status is checked before the body is read, unlike in processResponse, so a
            // success body goes straight to disk and is never buffered in memory.
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
                fos = new FileOutputStream(file);
                response.getEntity().writeTo(fos);
                fos.flush();
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            response.getEntity().writeTo(out);

            throw new BizException(new String(out.toByteArray(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            throw new BizException("不支持的字符集!", e);
        } catch (IOException e) {
            throw new BizException(CONNECTION_EXCEPTION, e);
        } finally {
            // fos is still null when the status was not a success, because the file is opened only
            // inside the success branch. The file is closed before the client.
            IOUtils.close(fos);
            IOUtils.close(httpclient);
        }
    }
}
