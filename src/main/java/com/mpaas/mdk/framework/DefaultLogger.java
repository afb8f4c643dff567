/*
 * Prints each log level as one line in the form "[tag] : content". i, v, d and w go to standard
 * output, and e goes to standard error. dORe sends the line to d when its flag is true and to e
 * otherwise. MdkEnv hands out this logger until setLogger replaces it.
 */
package com.mpaas.mdk.framework;

public class DefaultLogger implements ILogger {

    @Override
    public void i(String tag, String content) {
        System.out.println(String.format("[%s] : %s",tag,content));
    }

    @Override
    public void v(String tag, String content) {
        System.out.println(String.format("[%s] : %s",tag,content));
    }

    @Override
    public void d(String tag, String content) {
        System.out.println(String.format("[%s] : %s",tag,content));
    }

    @Override
    public void w(String tag, String content) {
        System.out.println(String.format("[%s] : %s",tag,content));
    }

    @Override
    public void e(String tag, String content) {
        System.err.println(String.format("[%s] : %s",tag,content));
    }

    @Override
    public void dORe(String tag, String content, boolean success) {
        if(success){
            d(tag,content);
        }else{
            e(tag,content);
        }
    }
}
