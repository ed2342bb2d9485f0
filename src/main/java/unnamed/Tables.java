package unnamed;

public class Tables {

    public static Grid slot(Context context) {
        int x = context.readInt(MapAppletStub.decryptString(""));
        int z = context.readInt(MapAppletStub.decryptString(""));
        Grid grid = new Grid(x,z);
        grid.table = context.readBytes(MapAppletStub.decryptString(""));
        grid.store = new Segment(
                context.readBytes(MapAppletStub.decryptString("")),
                7);
        grid.keyA = new Segment(
                context.readBytes(MapAppletStub.decryptString("")),
                7);
        grid.slot = new Segment(
                context.readBytes(MapAppletStub.decryptString("")),
                7);
        grid.sizes = context.readBytes(MapAppletStub.decryptString(""));
        grid.iv = context.readEntry(MapAppletStub.decryptString(""));
        grid.head = context.readTag(MapAppletStub.decryptString(""));
        grid.body = context.readTag(MapAppletStub.decryptString(""));
        grid.tail = context.readTag(MapAppletStub.decryptString(""));
        try
        {
            grid.count = context.readNumber(MapAppletStub.decryptString(""));
        } catch(ClassCastException e)
        {
            // the stored value is not of the expected kind, read it as a plain int
            grid.count = context.readInt(MapAppletStub.decryptString(""));
        }
        return grid;
    }

    public static void slot(Grid grid,Context context,Source source) {
        context.bind(MapAppletStub.decryptString(""),grid.originX);
        context.bind(MapAppletStub.decryptString(""),grid.originZ);
        context.slot(MapAppletStub.decryptString(""),grid.count);
        int[] sizeArray = new int[grid.sizes.length];
        for(int i=0;i<grid.sizes.length;i++){
            sizeArray[i] = grid.sizes[i];
        }
        context.slot(MapAppletStub.decryptString(""),sizeArray);
        context.emit(MapAppletStub.decryptString(""),grid.iv);
        Bank sections = new Bank(MapAppletStub.decryptString(""));
        for(int i=0;i<8;i++) {
            // sections whose table entries are all zero are not written
            int chunk = 1;
            for(int x=0;x<16 && chunk!=0;x++) {
                for(int z=0;z<16 && chunk!=0;z++) {
                    for(int y=0;y<16;y++) {
                        if(grid.table[x<<11|y<<7|z+(i<<4)]!=(byte)0) {
                            chunk = 0;
                            break;
                        }
                    }
                }
            }
            if(chunk!=0) {
                continue;
            }
            byte[] blocks = new byte[4096];
            Matrix storeMatrix = new Matrix(blocks.length,4);
            Matrix keyMatrix = new Matrix(blocks.length,4);
            Matrix slotMatrix = new Matrix(blocks.length,4);
            for(int x = 0;x<16;x++) {
                for(int z = 0 ;z<16;z++) {
                    for(int y = 0;y<16;y++) {
                        blocks[z << 8|y << 4|x] = (byte)(grid.table[x<<11|y<<7|z+(i<<4)] & 0xff);
                        storeMatrix.store(x,z,y,grid.store.slot(x,z+(i<<4),y));
                        keyMatrix.store(x,z,y,grid.keyA.slot(x,z+(i<<4),y));
                        slotMatrix.store(x,z,y,grid.slot.slot(x,z+(i<<4),y));
                    }
                }
            }
            Context sectionContext = new Context();
            sectionContext.slot(MapAppletStub.decryptString(""),(byte)(i&0xff));
            sectionContext.store(MapAppletStub.decryptString(""),blocks);
            sectionContext.store(MapAppletStub.decryptString(""),storeMatrix.data);
            sectionContext.store(MapAppletStub.decryptString(""),keyMatrix.data);
            sectionContext.store(MapAppletStub.decryptString(""),slotMatrix.data);
            sections.slot(sectionContext);
        }
        context.slot(MapAppletStub.decryptString(""),sections);
        byte[] lookups = new byte[256];
        for(int i=0;i<16;i++) {
            for(int j=0;j<16;j++) {
                lookups[j<<4 | i] = (byte)(source.slot(grid.originX<<4 | i,grid.originZ<<4|j).lookup&0xff);
            }
        }
        context.store(MapAppletStub.decryptString(""),lookups);
        context.slot(MapAppletStub.decryptString(""),grid.head);
        context.slot(MapAppletStub.decryptString(""),grid.body);
        if(grid.tail!=null) {
            context.slot(MapAppletStub.decryptString(""),grid.tail);
        }
    }
}
