package media;

import strings.AesStringDecoder;

class Main {
    public static void main(String[] argv) {
        Source source = null;
        try {
            if (argv.length > 0)
                source = new Source(argv[0]);
            else
                source = new Source(System.in, null, -1);
        }
        catch (Exception e) {
            System.err.println(e);
            return;
        }

        if (source.hasNext()) { // 如果源中还有文件，就显示出来
            System.out.println(AesStringDecoder.decode("")+source.size()+AesStringDecoder.decode("")); // 输出文件点数目
            System.out.println(AesStringDecoder.decode("")+source.summary(-1)+AesStringDecoder.decode("")); // 输出文件的摘要
        }
        else {
            // 没有文件
            System.out.println(AesStringDecoder.decode(""));
            System.out.println(AesStringDecoder.decode(""));
        }

        for (int i=0;i<source.size();i++) { // 显示每一个文件点
            Entry entry = source.getEntry(i);

            System.out.println(AesStringDecoder.decode("")+(i+1)+AesStringDecoder.decode("")); // 显示文件点序号（从1开始）
            System.out.println(AesStringDecoder.decode("")+entry.title+AesStringDecoder.decode("")+entry.artist+AesStringDecoder.decode("")+
                            (source.getLength(i)/1000)+AesStringDecoder.decode("")+
                            source.getSubtitle(i)); // 显示标题、艺术家、文件长度、子标题

            System.out.print(AesStringDecoder.decode("")+source.getName(i)+AesStringDecoder.decode("")); // 显示文件名
            System.out.println(AesStringDecoder.decode("")+source.summary(i)+AesStringDecoder.decode("")); // 和文件摘要

            Result result = source.getValue(i);

            System.out.println(result);
        }
    }
}
