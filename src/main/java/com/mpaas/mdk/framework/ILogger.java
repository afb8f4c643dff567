/*
 * Logging by tag and content at five levels, plus dORe, which picks a level from a boolean flag.
 */
package com.mpaas.mdk.framework;

public interface ILogger {
    void i(String tag,String content);
    void v(String tag, String content);
    void d(String tag, String content);
    void w(String tag, String content);
    void e(String tag, String content);
    void dORe(String tag, String content,boolean isDebug);
}
