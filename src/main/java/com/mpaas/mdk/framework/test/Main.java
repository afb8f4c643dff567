/*
 * Reads build.gradle from the given folder as UTF-8. It logs whether that text names the
 * application plugin and which AndroidManifest.xml the tree walk found. It then runs args[1] with
 * the remaining arguments in that folder through an ICommand lambda. The result is logged at debug
 * level when its code is SUCCESS and at error level otherwise.
 */
package com.mpaas.mdk.framework.test;

import com.mpaas.mdk.framework.CommandResult;
import com.mpaas.mdk.framework.ICommand;
import com.mpaas.mdk.framework.ILogger;
import com.mpaas.mdk.framework.MdkEnv;
import com.mpaas.mdk.framework.utils.AndroidPlugins;
import com.mpaas.mdk.framework.utils.ProcessBuilderUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Tries the framework by hand: Main project-folder command [args...]
 */
public class Main {
    public static void main(String[] args) throws IOException {
        ILogger logger = MdkEnv.INSTANCE.getLogger();
        if(args.length < 2){
            logger.e("Usage","Main <project-folder> <command> [args...]");
            return;
        }
        String folder = args[0];
        // If the folder has no build.gradle, a NoSuchFileException propagates out of main before
        // any command runs.
        String gradleStr = new String(Files.readAllBytes(new File(folder, "build.gradle").toPath()), "UTF-8");
        logger.i("isMainAndroidProject", String.valueOf(AndroidPlugins.isMainAndroidProject(gradleStr)));
        // Logs the last matching manifest visited, or "null" when the walk found none.
        logger.i("AndroidManifest", String.valueOf(AndroidPlugins.findAndroidManifest(folder)));
        // Example: args {"app", "./gradlew", "assemble"} gives cmdArgs {"assemble"}. With exactly
        // two args, cmdArgs is an empty array.
        String[] cmdArgs = Arrays.copyOfRange(args, 2, args.length);
        ICommand command = () -> {
            ProcessBuilder processBuilder = ProcessBuilderUtils.createBuilder(args[1], folder, cmdArgs);
            return ProcessBuilderUtils.executeBuilder(processBuilder)
                    ? CommandResult.createSuccessMsg("ran " + processBuilder.command())
                    : CommandResult.createErrorMsg("failed " + processBuilder.command());
        };
        CommandResult result = command.execute();
        logger.dORe("CommandResult", "code " + result.getCode() + " : " + result.getMessage(), result.getCode() == CommandResult.SUCCESS);
    }
}
