/*
 * Builds and runs external commands. createBuilder places the command before its arguments and
 * sets a working directory only when a path is given. executeBuilder starts the process, collects
 * stdout and stderr, waits for the exit code, and logs the code and both outputs through MdkEnv's
 * logger. Success means exit code 0. A failure to start, or an interrupt, is printed and reported
 * as false. A started process is destroyed in the finally block.
 */
package com.mpaas.mdk.framework.utils;

import com.mpaas.mdk.framework.MdkEnv;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class ProcessBuilderUtils {

    public static ProcessBuilder createBuilder(String cmd,String path,String...args){
        List<String> strings = createCmds(cmd, args);
        return createBuilderWithList(path, strings);
    }

    public static ProcessBuilder createBuilderWithList(String path,List<String> strings){
        ProcessBuilder processBuilder = new ProcessBuilder(strings);
        // With a null or empty path, the child inherits this JVM's working directory.
        if (!StringUtils.isEmpty(path)){
            processBuilder.directory(new File(path));
        }
        return processBuilder;
    }


    public static boolean executeBuilder(ProcessBuilder processBuilder){
        Process process = null;
        try {
            process = processBuilder.start();
            // Both streams are read while the child runs, stderr on its own thread, so a child
            // that fills a pipe is not left blocked while waitFor waits for it.
            InputStream errorStream = process.getErrorStream();
            // The executor starts a fresh thread for each task instead of using the common pool.
            CompletableFuture<String> errorLog = CompletableFuture.supplyAsync(() -> readInputStream(errorStream), task -> new Thread(task).start());
            String inputLog = readInputStream(process.getInputStream());
            int result = process.waitFor();
            MdkEnv.INSTANCE.getLogger().dORe("Process createBuilder"+processBuilder.command(),"RESULT is "+result,result==0);
            // join blocks until the stderr reader reaches end of stream, which happens once the
            // child closes that stream.
            MdkEnv.INSTANCE.getLogger().dORe("LOG IS",errorLog.join(),result==0);
            MdkEnv.INSTANCE.getLogger().dORe("LOG IS",inputLog,result==0);
            return result == 0;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException ie){
            ie.printStackTrace();
        }finally {
            // process is still null when start threw, because nothing was launched.
            if(process!=null){
                process.destroy();
            }
        }
        return false;
    }

    private static String readInputStream(InputStream inputStream){
        StringBuffer stringBuffer = new StringBuffer();
        // The child's output is decoded with the platform default charset.
        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
        try{
            String line = null;
            while((line=br.readLine())!=null){
                // Line terminators are normalised to "\n", and a newline is added after the last
                // line too.
                stringBuffer.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(br!=null){
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuffer.toString();
    }

    private static List<String> createCmds(String cmd, String[] args) {
        List<String> strings = new ArrayList<>();
        strings.add(cmd);
        // A null args array yields the command alone. Example: cmd "git" with args {"status",
        // "-s"} gives [git, status, -s].
        if(args!=null){
            for(String arg:args){
                strings.add(arg);
            }
        }
        return strings;
    }

    public static void main(String[] args){
        // A null path leaves the working directory unset. With no extra arguments the varargs
        // array is empty rather than null.
        ProcessBuilder processBuilder = ProcessBuilderUtils.createBuilder("/Applications/Android Studio 3.app/Contents/jre/jdk/Contents/Home/bin/jps",null);

        try {
            ProcessBuilderUtils.executeBuilder(processBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
