import java.nio.file.Files;
import java.nio.file.Paths;

import org.a.a.table.Table;

/** Reads the table file named by the first argument and prints it. */
public class PrintTable {

    public static void main(String[] args) throws Exception {
        // With no argument, args[0] throws before any file is read.
        System.out.print(Table.read(Files.readAllBytes(Paths.get(args[0]))));
    }
}
