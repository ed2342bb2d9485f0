/*
 * Implements a paged help command. It collects the commands the sender may use, sorts them, and
 * prints seven usage lines per page under a header showing the current page and the total. If the
 * first argument makes parseIntBounded throw NumberInvalidException, it is instead looked up by
 * name in the command map, and that command's usage is raised as a CommandUsageException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class HelpCommand extends AbstractCommand {
   @Override
   public String getName() {
      return StringDecoder4.decryptString("");
   }

   @Override
   public int getRequiredPermissionLevel() {
      return 0;
   }

   @Override
   public String getUsage(MCEntityPlayerSP sender) {
      return sender.translate(StringDecoder4.decryptString(""));
   }

   @Override
   public List getAliases() {
      return Arrays.asList(new String[]{StringDecoder4.decryptString("")});
   }

   @Override
   public void execute(MCEntityPlayerSP sender, String[] args) {
      List list = this.getPages(sender);
      int pageSize = 7;
      // This is the zero-based index of the last page: with 15 commands, (15 - 1) / 7 = 2, giving
      // pages 1 to 3. An empty list gives (-1) / 7 = 0 under Java's truncating division, so there
      // is still one page.
      int pageCount = (list.size() - 1) / pageSize;
      int pageIndex;
      if(args.length == 0) {
         pageIndex = 0;
      } else {
         try {
            // The user types a one-based page number bounded to 1..pageCount + 1. Subtracting 1
            // turns it into the zero-based index used below.
            pageIndex = parseIntBounded(sender, args[0], 1, pageCount + 1) - 1;
         } catch (NumberInvalidException e) {
            // The argument is not a page number: show the usage of the named command instead
            Command commandEntry = (Command)this.getCommands().get(args[0]);
            // A name with no entry falls through to CommandNotFoundException, so every bad
            // argument ends in an exception and no page is printed.
            if(commandEntry != null) {
               throw new CommandUsageException(commandEntry.getUsage(sender));
            }

            throw new CommandNotFoundException();
         }
      }

      // This clamps the last page to the list length: for page index 2 of 15 commands, min(21, 15)
      // = 15, so the loop prints only entry 14.
      int end = Math.min((pageIndex + 1) * pageSize, list.size());
      // The header adds 1 to both values so the user sees one-based numbers.
      sender.sendMessage(StringDecoder4.decryptString("") + sender.translateFormatted(StringDecoder4.decryptString(""), Integer.valueOf(pageIndex + 1), Integer.valueOf(pageCount + 1)));

      for(int i = pageIndex * pageSize; i < end; ++i) {
         sender.sendMessage(((Command) list.get(i)).getUsage(sender));
      }

      // This extra line is printed only on the first page and only when the sender is a
      // ClientPlayer.
      if(pageIndex == 0 && sender instanceof ClientPlayer) {
         sender.sendMessage(StringDecoder4.decryptString("") + sender.translate(StringDecoder4.decryptString("")));
      }

   }

   /**
    * A fresh list is fetched on each call, so a page reflects the commands available at that
    * moment.
    */
   protected List getPages(MCEntityPlayerSP sender) {
      List list = net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419()
            .$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA()
            .getPossibleCommands(sender);
      // The list is sorted in place by its elements' natural ordering, which keeps page contents
      // stable between calls; elements that are not Comparable would make this throw
      // ClassCastException.
      Collections.sort(list);
      return list;
   }

   protected Map getCommands() {
      return net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419()
            .$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA()
            .getCommandMap();
   }
}
