package EvtaVio.tasks;

import unnamed.PlayerEntity;

final class PositionTask
        implements Runnable {
    final double x;
    final double y;
    final double z;

    PositionTask(double x,
            double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void run() {
        PlayerEntity rotateAngleZ = ClientUtil.getClient().player;
        double angleX = ClientUtil.getClient().player.posX;
        double angleY = ClientUtil.getClient().player.posY;
        double angleZ = ClientUtil.getClient().player.posZ;
        // Go up to height 128, move across at that height, then down onto the target.
        ClientUtil.setPosition(rotateAngleZ,
                ClientUtil.getClient().player.posX,
                128.0,
                ClientUtil.getClient().player.posZ);
        ClientUtil.setPosition(rotateAngleZ,
                x,
                128.0,
                y);
        ClientUtil.setPosition(rotateAngleZ,
                x,
                z,
                y);
        ClientUtil.syncPosition(rotateAngleZ,
                ClientUtil.getClient().player.posX,
                ClientUtil.getClient().player.posY,
                ClientUtil.getClient().player.posZ);
    }
}
